/*
 * Supplies an asynchronous signal: zza submits an AdInfoCallable of kind 2, built around this
 * object, to futureFactory and returns the pending result, and zzb returns the fixed code 38. The
 * context and signalsConfig are stored as fields the callable can reach through this object.
 */
package zallelix;

import android.content.Context;

import com.google.android.gms.internal.ads.zzdzt;
import com.google.android.gms.internal.ads.zzeya;
import com.google.android.gms.internal.ads.zzgus;

public final class SignalProvider implements zzeya {
    public final zzgus futureFactory;
    public final zzdzt signalsConfig;
    public final Context context;

    public SignalProvider(zzgus futureFactory, Context appContext, zzdzt signalsConfig) {
        this.futureFactory = futureFactory;
        this.context = appContext;
        this.signalsConfig = signalsConfig;
    }

    @Override
    public final int zzb() {
        return 38;
    }

    @Override
    public final PendingResult zza() {
        return futureFactory.zzc_3(new AdInfoCallable(0x2, this));
    }
}
