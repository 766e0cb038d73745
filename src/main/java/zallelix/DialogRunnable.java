/*
 * Shows an alert dialog for an activity when run. The message fills the body, the title reads
 * Error or Info depending on isError, and dismissOnly picks the buttons.
 */
package zallelix;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.android.gms.ads.internal.util.zzax;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

public final class DialogRunnable implements Runnable {
    public final Activity activity;
    public final String message;
    public final boolean isError;
    public final boolean dismissOnly;

    public DialogRunnable(zzax caller, Activity activity, String message, boolean isError, boolean dismissOnly) {
        this.activity = activity;
        this.message = message;
        this.isError = isError;
        this.dismissOnly = dismissOnly;
    }

    @Override
    public final void run() {
        zzt.zzc();
        final Activity context = this.activity;
        AlertDialog.Builder builder = zzs.zzO(context);
        builder.setMessage(this.message);
        if (this.isError) {
            builder.setTitle("Error");
        } else {
            builder.setTitle("Info");
        }
        // With dismissOnly there is a single neutral Dismiss button. Otherwise Learn More gets a
        // DialogClickListener built from this runnable and the activity, beside a negative Dismiss
        // whose null listener only closes the dialog.
        if (this.dismissOnly) {
            builder.setNeutralButton("Dismiss", null);
        } else {
            builder.setPositiveButton("Learn More", new DialogClickListener(this, context));
            builder.setNegativeButton("Dismiss", null);
        }
        builder.create().show();
    }
}
