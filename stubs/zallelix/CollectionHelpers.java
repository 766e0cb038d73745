// Stands in for Kotlin stdlib internals (kotlin.collections).
package zallelix;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionHelpers {
    public static ArrayList copyToList(Collection items) {
        return new ArrayList(items);
    }
}
