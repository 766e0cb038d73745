// Stands in for AndroidX SavedState internals (zallelix).
package zallelix;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class SavedStateMap {
    final Map entries = new LinkedHashMap();
    public final Map iterators = new WeakHashMap();
}
