package zallelix;

import android.content.Context;

/**
 * The app's permission checks.
 */
public final class PermissionUtils {
    /**
     * 0 when the permission is granted to this app, -1 otherwise.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /**
     * Looks a service up by class; the platform can return null for a service it lacks.
     */
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
