// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

import android.util.Log;

public final class LottieLogger {
    /**
     * Repeated messages are logged again here, while Lottie's logger skips messages it has already
     * logged.
     */
    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }

    public static void warning(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
