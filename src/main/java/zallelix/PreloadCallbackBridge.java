/*
 * Adapts preload events from the Google Mobile Ads client to a PreloadCallback. Each of the two
 * overrides converts its info through zzf.zzr and forwards a non-null result.
 */
package zallelix;

import com.google.android.gms.ads.internal.client.zzcd;
import com.google.android.gms.ads.internal.client.zzex;
import com.google.android.gms.ads.internal.client.zzft;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.preload.PreloadCallback;
import com.google.android.gms.ads.preload.PreloadConfiguration;

public final class PreloadCallbackBridge extends zzcd {
    public final PreloadCallback callback;

    /**
     * The owner argument is not stored.
     */
    public PreloadCallbackBridge(zzex owner, PreloadCallback preloadCallback) {
        this.callback = preloadCallback;
    }

    @Override
    public final void zze(zzft info) {
        PreloadConfiguration configuration = zzf.zzr(info);
        if (configuration == null) {
            return;
        }
        this.callback.onAdsAvailable(configuration);
    }

    @Override
    public final void zzf(zzft info) {
        PreloadConfiguration configuration = zzf.zzr(info);
        if (configuration == null) {
            return;
        }
        this.callback.onAdsExhausted(configuration);
    }
}
