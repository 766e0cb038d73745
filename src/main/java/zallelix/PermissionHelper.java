package zallelix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import java.util.Arrays;

/**
 * Asks an activity's runtime permissions for CommonUtils.requestPermissions, with a rationale
 * dialog first when the system says one is due.
 */
public final class PermissionHelper {
    public final Activity host;

    private PermissionHelper(Activity host) {
        this.host = host;
    }

    public static PermissionHelper newInstance(Activity activity) {
        return new PermissionHelper(activity);
    }

    public Context getContext() {
        return host;
    }

    public boolean shouldShowRationale(String perm) {
        return host.shouldShowRequestPermissionRationale(perm);
    }

    /**
     * OK asks for the permissions; cancel reports them all denied to a PermissionCallbacks host.
     * A theme of -1 or 0 keeps the default dialog theme.
     */
    public void showRationaleDialog(String rationale, String positiveButton, String negativeButton, int theme, int requestCode, String... perms) {
        AlertDialog.Builder builder = theme > 0 ? new AlertDialog.Builder(host, theme) : new AlertDialog.Builder(host);
        // Not cancelable, so the dialog closes only through one of its two buttons, and one of the
        // two outcomes always follows.
        builder.setCancelable(false)
                .setMessage(rationale)
                .setPositiveButton(positiveButton, (dialog, which) -> directRequestPermissions(requestCode, perms))
                .setNegativeButton(negativeButton, (dialog, which) -> {
                    // A host that is not a PermissionCallbacks gets no report of the denial.
                    if (host instanceof PermissionCallbacks) {
                        ((PermissionCallbacks) host).onPermissionsDenied(Arrays.asList(perms));
                    }
                })
                .show();
    }

    public void directRequestPermissions(int requestCode, String... perms) {
        // The result arrives in the activity's onRequestPermissionsResult with this requestCode.
        host.requestPermissions(perms, requestCode);
    }
}
