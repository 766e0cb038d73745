// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

import android.util.Log;

public final class hl1 {
    public static void b(String warning) {
        Log.w("LOTTIE", warning);
    }
}
