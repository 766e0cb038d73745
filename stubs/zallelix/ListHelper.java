// Stands in for Kotlin's listOf (kotlin.collections.CollectionsKt).
package zallelix;

import java.util.Collections;
import java.util.List;

public final class ListHelper {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
