package zallelix;

import android.app.Activity;

/**
 * Whether a failed ad load is worth retrying now: only with a connected network.
 */
public final class AdUtils {
    public static boolean canReload(Activity activity) {
        // Connectivity alone decides; there is no attempt limit here.
        return NetworkUtils.isConnected(activity);
    }
}
