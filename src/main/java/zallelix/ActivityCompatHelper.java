/*
 * Static forwarders to platform activity calls for permission rationale checks and permission
 * requests, plus a signal to a shared-element readiness listener that is passed in as a plain
 * Object; no state is kept.
 */
package zallelix;

import android.app.Activity;
import android.app.SharedElementCallback;

public abstract class ActivityCompatHelper {
    /**
     * The argument is cast without a check, so anything other than an
     * OnSharedElementsReadyListener fails here with ClassCastException.
     */
    public static void notifySharedElementsReady(Object object) {
        ((SharedElementCallback.OnSharedElementsReadyListener) object).onSharedElementsReady();
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void requestPermissionsCompat(Activity activity, String[] permissionList, int permissionCode) {
        activity.requestPermissions(permissionList, permissionCode);
    }
}
