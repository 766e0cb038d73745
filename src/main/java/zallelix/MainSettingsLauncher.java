package zallelix;

import android.view.View;

import com.dravelin.dynamicisland.Activity.MainActivity;

/**
 * The main screen's settings button: it opens SettingsActivity behind the interstitial flow.
 */
public final class MainSettingsLauncher implements View.OnClickListener {
    public final MainActivity activity;

    public MainSettingsLauncher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The settings screen is not started directly; AdDisplayHandler kind 16, given this
        // launcher, opens it once the ad flow allows.
        ActionRunner.getInstance().run(activity, new AdDisplayHandler(16, this));
    }
}
