// Stands in for Firebase Crashlytics internals (com.google.firebase.crashlytics).
package zallelix;

import android.util.Log;

public final class BreadcrumbWriter implements Runnable {
    private final long elapsed;
    private final String message;

    public BreadcrumbWriter(ReportingCore core, long elapsed, String message, int kind) {
        this.elapsed = elapsed;
        this.message = message;
    }

    // Nothing is sent: the breadcrumb goes to Logcat.
    @Override
    public void run() {
        Log.d("FirebaseCrashlytics", elapsed + " " + message);
    }
}
