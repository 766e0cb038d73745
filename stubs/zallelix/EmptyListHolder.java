// Stands in for Kotlin stdlib internals (kotlin.collections).
package zallelix;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();
}
