// Stands in for AndroidX core accessibility internals (androidx.core.view).
package zallelix;

import java.util.WeakHashMap;

public class ViewCompatBridge {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
