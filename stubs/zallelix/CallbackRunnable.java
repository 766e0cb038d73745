// Stands in for Mobile Ads SDK internals (zallelix): posts a web view callback.
package zallelix;

import com.google.android.gms.internal.ads.zzcgy;

public final class CallbackRunnable implements Runnable {
    private final zzcgy view;

    public CallbackRunnable(zzcgy view, int kind) {
        this.view = view;
    }

    @Override
    public void run() {
        view.zzI();
    }
}
