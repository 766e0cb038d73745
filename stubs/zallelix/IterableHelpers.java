// Stands in for Kotlin stdlib internals (kotlin.collections).
package zallelix;

import java.util.Collection;

public final class IterableHelpers {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
