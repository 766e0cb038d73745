/*
 * Implements zzgab by forwarding most calls to the object that the secondary provider supplies,
 * while zzb decides how the primary SignalSource is loaded. With useSecondary set, zzb wraps the
 * primary load in a future, maps any Throwable through FallbackFunctions.ON_ERROR, and then chains
 * a ChainedFunction built with this object. Otherwise zzb returns the secondary's own result and
 * starts the primary load either at once or after delayMillis on the scheduler's
 * ScheduledExecutorService.
 */
package zallelix;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import com.google.android.gms.internal.ads.zzgab;
import com.google.android.gms.internal.ads.zzgfh;
import com.google.android.gms.internal.ads.zzgua;
import com.google.android.gms.internal.ads.zzgui;
import com.google.android.gms.internal.ads.zzguz;
import com.google.android.gms.internal.ads.zzifb;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedSignalProvider implements zzgab {
    public final long delayMillis;
    public final zzifb primary;
    public final zzifb scheduler;
    public final zzifb secondary;
    public final boolean useSecondary;

    public DelayedSignalProvider(zzifb primary, zzifb secondary, zzifb scheduler, boolean useSecondary, long delayMillis) {
        this.primary = primary;
        this.secondary = secondary;
        this.scheduler = scheduler;
        this.useSecondary = useSecondary;
        this.delayMillis = delayMillis;
    }

    @Override
    public final String zza() {
        return ((zzgfh) this.secondary.zzb()).zza();
    }

    @Override
    public final PendingResult zzb() {
        zzifb source = this.primary;
        if (this.useSecondary) {
            zzgua signalFuture = zzgua.zzw(((SignalSource) source.zzb()).load());
            return (zzgua) zzgui.zzj((zzgua) zzgui.zzg(signalFuture, Throwable.class, FallbackFunctions.ON_ERROR, zzguz.zza()), new ChainedFunction(14, this), zzguz.zza());
        }
        // The returned result comes from the secondary; the primary load started below runs only
        // for its side effects, and its return value is discarded.
        PendingResult result = ((zzgfh) this.secondary.zzb()).zzb();
        long delayMillis = this.delayMillis;
        // A delay of zero or less loads the primary on the calling thread; for example, 500
        // schedules the AdInfoCallable 500 ms later.
        if (delayMillis > 0) {
            ((ScheduledExecutorService) this.scheduler.zzb()).schedule(new AdInfoCallable(8, this), delayMillis, TimeUnit.MILLISECONDS);
        } else {
            ((SignalSource) source.zzb()).load();
        }
        return result;
    }

    @Override
    public final PendingResult zzc(Context context) {
        return ((zzgfh) this.secondary.zzb()).zzc(context);
    }

    @Override
    public final PendingResult zzd(Context context, String str, View view, Activity activity) {
        // The str argument is dropped and null is passed in its place.
        return ((zzgfh) this.secondary.zzb()).zzd(context, null, view, activity);
    }

    @Override
    public final PendingResult zze(Context context, String str, View view, Activity activity) {
        // Here activity is dropped and null is passed instead.
        return ((zzgfh) this.secondary.zzb()).zze(context, str, view, null);
    }

    @Override
    public final void zzf(InputEvent inputEvent) {
        ((zzgfh) this.secondary.zzb()).zzf(inputEvent);
    }

    @Override
    public final int zzg() {
        return ((zzgfh) this.secondary.zzb()).zzg();
    }
}
