// Stands in for Kotlin stdlib's listOf (kotlin.collections.CollectionsKt).
package zallelix;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
