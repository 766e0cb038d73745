// Stands in for Mobile Ads SDK internals (zallelix).
package zallelix;

import android.app.Activity;
import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public DialogClickListener(DialogRunnable owner, Activity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
