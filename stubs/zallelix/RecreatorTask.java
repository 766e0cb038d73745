// Stands in for AndroidX core internals (androidx.core.app.ActivityRecreator): kind 2 unregisters the callbacks.
package zallelix;

import android.app.Application;

public final class RecreatorTask implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public RecreatorTask(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Application) first).unregisterActivityLifecycleCallbacks((RelaunchCallbacks) second);
        }
    }
}
