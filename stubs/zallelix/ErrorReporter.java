// Stands in for Firebase Crashlytics (com.google.firebase.crashlytics): errors go to Logcat, nothing is sent.
package zallelix;

import android.util.Log;

public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable error) {
        Log.e("FirebaseCrashlytics", "Recorded error", error);
    }
}
