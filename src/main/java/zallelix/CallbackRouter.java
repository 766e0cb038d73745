/*
 * Routes callbacks from many interfaces through one class: each instance holds an int kind and a
 * target object, and every method casts target (and often its argument) to the type it expects
 * before forwarding the call. Methods that serve several uses switch on kind to choose a branch,
 * so kind and the runtime type of target must agree, or a cast throws ClassCastException. Most
 * methods are plain one-line forwards. A few also compute a value first, such as elapsed time or a
 * billing response code.
 */
package zallelix;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.RemoteException;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.ads.internal.client.zzdt;
import com.google.android.gms.ads.internal.client.zzed;
import com.google.android.gms.ads.internal.client.zzt;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads.zzacj;
import com.google.android.gms.internal.ads.zzacn;
import com.google.android.gms.internal.ads.zzadg;
import com.google.android.gms.internal.ads.zzadn;
import com.google.android.gms.internal.ads.zzaem;
import com.google.android.gms.internal.ads.zzbat;
import com.google.android.gms.internal.ads.zzbau;
import com.google.android.gms.internal.ads.zzbcn;
import com.google.android.gms.internal.ads.zzbcq;
import com.google.android.gms.internal.ads.zzbds;
import com.google.android.gms.internal.ads.zzbdz$zza$zzb;
import com.google.android.gms.internal.ads.zzbdz$zzar;
import com.google.android.gms.internal.ads.zzbdz$zzi$zza;
import com.google.android.gms.internal.ads.zzbdz$zzm$zza;
import com.google.android.gms.internal.ads.zzbdz$zzt$zza;
import com.google.android.gms.internal.ads.zzbow;
import com.google.android.gms.internal.ads.zzbqb;
import com.google.android.gms.internal.ads.zzbti;
import com.google.android.gms.internal.ads.zzbv;
import com.google.android.gms.internal.ads.zzbxj;
import com.google.android.gms.internal.ads.zzbxv;
import com.google.android.gms.internal.ads.zzbyr;
import com.google.android.gms.internal.ads.zzbzf;
import com.google.android.gms.internal.ads.zzcce;
import com.google.android.gms.internal.ads.zzcdh;
import com.google.android.gms.internal.ads.zzcfr;
import com.google.android.gms.internal.ads.zzcgg;
import com.google.android.gms.internal.ads.zzcgy;
import com.google.android.gms.internal.ads.zzctm;
import com.google.android.gms.internal.ads.zzcxu;
import com.google.android.gms.internal.ads.zzda;
import com.google.android.gms.internal.ads.zzdbu;
import com.google.android.gms.internal.ads.zzdel;
import com.google.android.gms.internal.ads.zzdn;
import com.google.android.gms.internal.ads.zzdqt;
import com.google.android.gms.internal.ads.zzds;
import com.google.android.gms.internal.ads.zzecv;
import com.google.android.gms.internal.ads.zzeea;
import com.google.android.gms.internal.ads.zzeg;
import com.google.android.gms.internal.ads.zzehn;
import com.google.android.gms.internal.ads.zzfda;
import com.google.android.gms.internal.ads.zzfdk;
import com.google.android.gms.internal.ads.zzfdl;
import com.google.android.gms.internal.ads.zzffh;
import com.google.android.gms.internal.ads.zzfgf;
import com.google.android.gms.internal.ads.zzfgu;
import com.google.android.gms.internal.ads.zzfjz;
import com.google.android.gms.internal.ads.zzfkm;
import com.google.android.gms.internal.ads.zzfkt;
import com.google.android.gms.internal.ads.zzfp;
import com.google.android.gms.internal.ads.zzfrs;
import com.google.android.gms.internal.ads.zzfsq;
import com.google.android.gms.internal.ads.zzgab;
import com.google.android.gms.internal.ads.zzgam;
import com.google.android.gms.internal.ads.zzguf;
import com.google.android.gms.internal.ads.zzhsh;
import com.google.android.gms.internal.ads.zzpc;
import com.google.android.gms.internal.ads.zztw;
import com.google.android.gms.internal.ads.zzvm;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.measurement.internal.zzpf;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.NoSuchPaddingException;

public final class CallbackRouter implements zzacj, zzfp, zzfsq, zzcce, zzcfr, Listener, zzdel, zzguf, zzbds, RemoteCall, Observer, zzctm, zzfda, zzfdl, Publisher, zzdn, zzda, Subscriber, zzvm {
    /**
     * Read only by zzb(Object), zza(message) and zza_3, where it picks the switch branch; in all
     * three an unlisted value falls into the default branch rather than being rejected.
     */
    public final int kind;
    /**
     * Never checked for null; each method casts it to its own expected type on every call.
     */
    public final Object target;

    /**
     * The caller must pair kind with a target of the matching type, since nothing here checks the
     * pairing until a method casts.
     */
    public CallbackRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleError(Throwable th) {
        switch (kind) {
        }
    }

    private final void reportError(Throwable th) {
        switch (kind) {
        }
    }

    /**
     * Passes all five arguments unchanged to the target's u method.
     */
    @Override
    public final void logEvent(String str, int i2, Throwable th, byte[] bArr, Map map) {
        ((zzpf) target).u(str, i2, th, bArr, map);
    }

    /**
     * The task is completed with a null result only after zzt returns; if zzt throws, the
     * exception propagates and setResult is never reached.
     */
    @Override
    public final void accept(Object client, Object completion) {
        PendingIntent intent = ((PendingIntent) target);
        ((zzaz) client).zzt(intent);
        ((TaskCompletionSource) completion).setResult(null);
    }

    /**
     * The response code is read from the intent through zzc.zzh(...).a and, with the intent's
     * extras, sent to the activity's receiver B. Both branches finish the activity; the only
     * difference is the log line. For example, resultCode 0 with code 0 still logs, because
     * success needs resultCode -1 (Activity.RESULT_OK) and code 0.
     */
    @Override
    public final void onOfferDialogResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) target;
        ResultData result = (ResultData) obj;
        Intent intent = result.intent;
        int i2 = zzc.zzh(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver2 = proxyBillingActivityV2.B;
        
        // With no receiver the result is not delivered, but the activity still finishes below; a
        // null intent sends null extras.
        if (resultReceiver2 != null) {
            resultReceiver2.send(i2, intent == null ? null : intent.getExtras());
        }
        int i3 = result.resultCode;
        if (i3 == -1 && i2 == 0) {
            proxyBillingActivityV2.finish();
        } else {
            zzc.zzn("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + i3 + " and billing's responseCode: " + i2);
            proxyBillingActivityV2.finish();
        }
    }

    @Override
    public final long zza(long j) {
        return ((zzadn) target).zzb(j);
    }

    /**
     * Converts a start timestamp into elapsed time: a start 1500 ms before now passes 1500. It
     * uses wall-clock time, so a clock change between start and call skews the value.
     */
    @Override
    public final void zzb(int i2, long startMillis, String str) {
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        ((zzfrs) target).zzf(i2, elapsedMillis, str);
    }

    /**
     * The owner argument is ignored; kind is fixed at 9 so that zzb(Object) takes the
     * sendMessageToNativeJs branch with this map as payload.
     */
    public CallbackRouter(zzdqt owner, Map map) {
        this.kind = 9;
        this.target = map;
    }

    @Override
    public final zzcxu zza(zzfdk request) {
        return ((zzffh) target).a(request);
    }

    @Override
    public final zzvn zza(zzpc config) {
        // Builds a new zztw around the target on each call; config is not used.
        return new zztw((zzadg) target);
    }

    @Override
    public final void zzb(Object obj) {
        // Kind 9 sends the stored map to obj under the "sendMessageToNativeJs" name; every other
        // kind treats target as zzgam and hands obj to its field c through zzc.
        switch (kind) {
            case 9:
                ((zzcgy) obj).zze("sendMessageToNativeJs", (Map) target);
                return;
            default:
                ((zzgam) target).c.zzc((zzgab) obj);
                return;
        }
    }

    @Override
    public final void zza(Throwable th) {
        switch (kind) {
        }
    }

    @Override
    public final zzed zza() throws zzfgu {
        zzehn holder = (zzehn) target;
        // The target's zzb field is cast to zzbti; a RemoteException from zzh is wrapped in zzfgu,
        // so callers only handle the declared exception.
        try {
            return ((zzbti) holder.zzb).zzh();
        } catch (RemoteException e) {
            throw new zzfgu(e);
        }
    }

    @Override
    public final AsyncResult zza(zzbxj params) {
        // Binder.getCallingUid gives the uid of the process behind the current binder transaction,
        // or this process's own uid outside one; it is passed along with params.
        return ((zzeea) ((zzecv) target).c.zzb()).zzc(params, Binder.getCallingUid());
    }

    @Override
    public final Object zza(String text) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // The second argument is always passed as null.
        return ((zzhsh) target).zza(text, null);
    }

    @Override
    public final void zza(int i2, long startMillis) {
        // Same elapsed-time conversion as zzb(int, long, String): the callee gets milliseconds
        // since startMillis, not the timestamp itself.
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        ((zzfrs) target).zzb(i2, elapsedMillis);
    }

    @Override
    public final void zza(long j, zzeg data) {
        // The target's secondary field must hold a zzaem array, or the cast fails.
        zzacn.zzb(j, data, (zzaem[]) ((ServiceState) target).secondary);
    }

    @Override
    public final void zza(zzbdz$zzt$zza message) {
        // Kind 10 fills the inner builder from the target's zzb.zzb.zzb chain, attaches it to the
        // outer builder, then writes the outer builder back. The inner one is filled before it is
        // attached, so the outer builder holds the set value when zzaa receives it. Any other kind
        // sets the target as zzbdz$zzar on the zzG builder.
        switch (kind) {
            case 10:
            {
                zzbdz$zza$zzb outer = message.zzY().zzbp();
                zzbdz$zzi$zza inner = message.zzY().zzp().zzbp();
                inner.zzd(((zzfgf) this.target).zzb.zzb.zzb);
                outer.zzr(inner);
                message.zzaa(outer);
                return;
            }
            default:
            {
                zzbdz$zzm$zza builder = message.zzG().zzbp();
                builder.zzs((zzbdz$zzar) this.target);
                message.zzI(builder);
                return;
            }
        }
    }

    @Override
    public final void zza_3(Object obj) {
        // Each case casts obj to a different listener type. The default branch covers kind 3 and
        // any other unlisted kind, and treats target as PlaybackInfo.
        switch (this.kind) {
            case 4:
            {
                zzbqb loader = (zzbqb) this.target;
                // Only raises loader.i to 1 when zzk is true; nothing here sets it back.
                if (((zzbow) obj).zzk()) {
                    loader.i = 1;
                }
                return;
            }
            case 7:
                ((zzdbu) obj).zzdT((zzbxj) this.target);
                return;
            case 8:
                ((zzbau) obj).zzdo((zzbat) this.target);
                return;
            case 15:
                ((zzdt) obj).zze((zzt) this.target);
                return;
            case 16:
                ((zzbcq) obj).zzb((zzbcn) this.target);
                return;
            case 17:
            {
                zzbxv info = (zzbxv) this.target;
                ((zzbyr) obj).zzg(new zzbzf(info.zzb(), info.zzc()));
                return;
            }
            case 19:
            {
                zzfjz pair = (zzfjz) this.target;
                ((zzfkt) obj).zzdP((zzfkm) pair.zza(), pair.zzb());
                return;
            }
            case 22:
                ((com.google.android.gms.internal.ads.zzaz) obj).zzt((zzbv) this.target);
                return;
            default:
                ((com.google.android.gms.internal.ads.zzaz) obj).zzh(((PlaybackInfo) this.target).playWhenReady, ((PlaybackInfo) this.target).playbackState);
                return;
        }
    }

    @Override
    public final void zza(Object obj, Object obj2) {
        // The same value feeds both enqueue calls and the Batchable; the first argument is
        // unboxed, so a null there throws NullPointerException, but its value is not used.
        Integer value = (Integer) obj2;
        ((Integer) obj).intValue();
        BatchQueue queue = (BatchQueue) this.target;
        // checkState runs before any enqueue, so a failing check stops the call before the queue
        // or the events object changes.
        queue.checkState();
        queue.enqueue(1, value, 10);
        queue.enqueue(2, value, 10);
        Batchable event = new Batchable(value.intValue(), 17);
        zzds events = queue.events;
        // The event is recorded under 21, and only after both enqueues; zze is called after zzd.
        events.zzd(21, event);
        events.zze();
    }

    @Override
    public final void zza(boolean bool, long j) {
        zzcdh listener = ((zzcgg) this.target).q;
        // Without a listener the call is dropped silently; nothing is queued for later.
        if (listener != null) {
            listener.zzr(bool, j);
        }
    }
}
