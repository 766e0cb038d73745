// Stands in for AndroidX core internals (androidx.core.app.ActivityRecreator); the reflective members are not looked up.
package zallelix;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRelauncher {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Method relaunchMethod;
    public static Method performStopWithReasonMethod;
    public static Method performStopMethod;
    public static Field tokenField;
    public static Field mainThreadField;
}
