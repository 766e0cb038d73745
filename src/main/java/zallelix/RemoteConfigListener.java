package zallelix;

import android.util.Log;

import com.dravelin.dynamicisland.Activity.SplashscreenActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

/**
 * The end of the splash's Remote Config fetch. Whether it worked or not, the values in effect
 * (fetched or the defaults) are cached into SharedPrefsUtil and the launch ads start, which marks
 * the config as fetched. A failure is also logged.
 */
public final class RemoteConfigListener implements OnCompleteListener, OnFailureListener {
    private final SplashscreenActivity activity;

    public RemoteConfigListener(UtilityHelper helper, SplashscreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        // Caching comes first, so the launch ads read the values just fetched or the defaults.
        UtilityHelper.Companion.cacheRemoteConfig(activity);
        // The handler's splash role takes any kind.
        new AdDisplayHandler(21, activity).showLaunchAds();
    }

    @Override
    public void onFailure(Exception e) {
        // Only logs; onComplete also runs for a failed task, so the launch still goes on.
        Log.e("SplashscreenActivity", "Remote config fetch failed", e);
    }
}
