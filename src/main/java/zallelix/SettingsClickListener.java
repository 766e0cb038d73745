/*
 * Handles clicks on settings screen views, with kind choosing the action. Kinds 0 to 4 hand a
 * different action object to the shared ActionRunner for the activity. Kind 5 calls the consent
 * SDK with a FormDismissListener, and any other kind finishes the activity.
 */
package zallelix;

import android.view.View;

import com.google.android.gms.internal.consent_sdk.zza;
import com.dravelin.dynamicisland.Activity.SettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Each action is built with this listener, so it can reach the activity when it
                // runs. The numbers 24 and 25 are passed to the action constructors as they stand.
                ActionRunner.getInstance().run(this.activity, new DeferredAction(24, this));
                return;
            case 1:
                ActionRunner.getInstance().run(this.activity, new PendingAction(25, this));
                return;
            case 2:
                ActionRunner.getInstance().run(this.activity, new AdDisplayHandler(25, this));
                return;
            case 3:
                ActionRunner.getInstance().run(this.activity, new AdManager(24, this));
                return;
            case 4:
                ActionRunner.getInstance().run(this.activity, new SettingsAction(this));
                return;
            case 5:
                SettingsActivity settingsActivity = this.activity;
                // The shared AdDisplayHandler is created on first use with this activity, and
                // later clicks reuse that first instance.
                if (AdDisplayHandler.instance == null) {
                    AdDisplayHandler.instance = new AdDisplayHandler(settingsActivity);
                }
                AdDisplayHandler adDisplayHandler = AdDisplayHandler.instance;
                FormDismissListener listener = new FormDismissListener(1, this);
                // getClass() here does nothing except throw NullPointerException if the instance
                // is null.
                adDisplayHandler.getClass();
                zza.zza(settingsActivity).zzc().zze(settingsActivity, listener);
                return;
            default:
                // Any kind from 6 upward, or any negative kind, closes the screen.
                this.activity.finish();
                return;
        }
    }
}
