// Stands in for AndroidX core (zallelix).
package zallelix;

import android.content.Context;
import android.os.Process;

public final class PermissionUtils {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
