// Stands in for Firebase Crashlytics internals (com.google.firebase.crashlytics).
package zallelix;

import android.util.Log;

import java.util.concurrent.Callable;

public final class UncaughtExceptionTask implements Callable<Object> {
    private final Throwable error;
    private final Thread thread;

    public UncaughtExceptionTask(CrashController controller, long time, Throwable error, Thread thread, SettingsProvider settings) {
        this.error = error;
        this.thread = thread;
    }

    // Nothing is sent: the crash goes to Logcat.
    @Override
    public Object call() {
        Log.e("FirebaseCrashlytics", "Uncaught exception in " + thread.getName(), error);
        return null;
    }
}
