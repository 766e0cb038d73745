// Stands in for AndroidX core's ViewCompat (androidx.core.view).
package zallelix;

import java.util.WeakHashMap;

public final class ViewCompatUtils {
    public static final WeakHashMap viewMap = ViewCompatBridge.viewMap;
}
