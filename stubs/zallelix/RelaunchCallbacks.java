// Stands in for AndroidX core internals (androidx.core.app.ActivityRecreator): the relaunch lifecycle callbacks.
package zallelix;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * All callbacks are empty; androidx tracks the activity's start, pause and destroy.
 */
public final class RelaunchCallbacks implements Application.ActivityLifecycleCallbacks {
    public RelaunchCallbacks(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
