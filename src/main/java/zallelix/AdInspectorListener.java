/*
 * Handles an ad-inspector close callback whose behavior depends on kind. Kinds 0 and 1 ignore the
 * call. Any other kind reads the listener stored on zzex.zzb() and, if one is set, passes it the
 * error converted to an AdInspectorError.
 */
package zallelix;

import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.ads.internal.client.zzdm;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzex;

public final class AdInspectorListener extends zzdm {
    public final int kind;

    public AdInspectorListener(int kind) {
        super();
        this.kind = kind;
    }

    private final void closeKindZero(zze error) {}

    private final void closeKindOne(zze error) {}

    @Override
    public final void zze(zze error) {
        switch (kind) {
            case 0:
            case 1:
                break;
            default: {
                OnAdInspectorClosedListener listener = zzex.zzb().k;
                if (listener != null) {
                    // A null error reaches the listener as null. Otherwise the three fields zza,
                    // zzb and zzc are copied, in that order, into a new AdInspectorError.
                    listener.onAdInspectorClosed(error == null ? null : new AdInspectorError(error.zza, error.zzb, error.zzc));
                }
                break;
            }
        }
    }
}
