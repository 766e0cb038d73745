// Stands in for Google Play services location internals: removes updates when the request is cancelled (no updates here).
package zallelix;

import com.google.android.gms.tasks.OnTokenCanceledListener;

public final class TokenCancelAction implements OnTokenCanceledListener {
    public TokenCancelAction(int kind, Object client, Object callback) {
    }

    @Override
    public void onCanceled() {
    }
}
