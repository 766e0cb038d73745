// Stands in for AndroidX core internals (androidx.core.view).
package zallelix;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();
}
