/*
 * Forwards one event to a zzvf listener, using the mode fixed at construction to choose which
 * listener method gets the call. Each call passes a leading 0, the zzb value read from the zzve
 * source at that moment, and the stored request and options.
 */
package zallelix;

import com.google.android.gms.internal.ads.zzdg;
import com.google.android.gms.internal.ads.zzul;
import com.google.android.gms.internal.ads.zzuq;
import com.google.android.gms.internal.ads.zzuu;
import com.google.android.gms.internal.ads.zzve;
import com.google.android.gms.internal.ads.zzvf;

public final class DispatchCallback implements zzdg {
    public final zzul request;
    public final zzve callbackSource;
    public final zzuq options;
    public final int mode;

    public DispatchCallback(zzve source, zzul request, zzuq options, int mode) {
        this.mode = mode;
        this.callbackSource = source;
        this.request = request;
        this.options = options;
    }

    @Override
    public final void zza_3(Object callback) {
        // Mode 0 calls zzcU. Every other mode value, not only 1, falls through to zzcV with the
        // same arguments.
        switch (mode) {
            case 0:
                zzvf listener = (zzvf) callback;
                // Read at dispatch time, so the listener sees whatever callbackSource.zzb holds
                // when the event fires, not its value at construction.
                zzuu mediaPeriod = callbackSource.zzb;
                listener.zzcU(0, mediaPeriod, request, options);
                return;
            default:
                zzvf otherListener = (zzvf) callback;
                zzuu otherMediaPeriod = callbackSource.zzb;
                otherListener.zzcV(0, otherMediaPeriod, request, options);
                return;
        }
    }
}
