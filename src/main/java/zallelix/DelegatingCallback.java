/*
 * A single class that implements many callback interfaces: an int kind set at construction selects
 * which behavior each switching method runs, and payload holds the object that behavior works on.
 * Switching methods cast payload, and often the argument, to the types their branch expects, so a
 * kind must be paired with a payload of matching type; the other methods ignore kind and cast
 * payload directly. Some kinds pair up across methods: kinds 13 and 15 store a field under the
 * payload's lock in zzb that zza_7 clears, and kinds 4 and 9 handle success in zzb and failure in
 * zza(Throwable).
 */
package zallelix;

import android.app.PendingIntent;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.overlay.zzz;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzn;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads.zzbdz$zzb;
import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzbmp;
import com.google.android.gms.internal.ads.zzbpv;
import com.google.android.gms.internal.ads.zzbqc;
import com.google.android.gms.internal.ads.zzbxj;
import com.google.android.gms.internal.ads.zzbxv;
import com.google.android.gms.internal.ads.zzbyb;
import com.google.android.gms.internal.ads.zzbyh;
import com.google.android.gms.internal.ads.zzcbv;
import com.google.android.gms.internal.ads.zzcbz;
import com.google.android.gms.internal.ads.zzcce;
import com.google.android.gms.internal.ads.zzcgy;
import com.google.android.gms.internal.ads.zzciu;
import com.google.android.gms.internal.ads.zzciv;
import com.google.android.gms.internal.ads.zzcus;
import com.google.android.gms.internal.ads.zzcze;
import com.google.android.gms.internal.ads.zzdef;
import com.google.android.gms.internal.ads.zzdel;
import com.google.android.gms.internal.ads.zzdhw;
import com.google.android.gms.internal.ads.zzdjk;
import com.google.android.gms.internal.ads.zzdn;
import com.google.android.gms.internal.ads.zzdri;
import com.google.android.gms.internal.ads.zzdse;
import com.google.android.gms.internal.ads.zzebc;
import com.google.android.gms.internal.ads.zzecv;
import com.google.android.gms.internal.ads.zzepb;
import com.google.android.gms.internal.ads.zzepi;
import com.google.android.gms.internal.ads.zzfda;
import com.google.android.gms.internal.ads.zzffl;
import com.google.android.gms.internal.ads.zzffx;
import com.google.android.gms.internal.ads.zzfgf;
import com.google.android.gms.internal.ads.zzfhp;
import com.google.android.gms.internal.ads.zzfjx;
import com.google.android.gms.internal.ads.zzflc;
import com.google.android.gms.internal.ads.zzfrn;
import com.google.android.gms.internal.ads.zzfti;
import com.google.android.gms.internal.ads.zzful;
import com.google.android.gms.internal.ads.zzgkr;
import com.google.android.gms.internal.ads.zzgks;
import com.google.android.gms.internal.ads.zzguf;
import com.google.android.gms.internal.ads.zzhrz;
import com.google.android.gms.internal.ads.zzhsh;
import com.google.android.gms.internal.ads.zzpe;
import com.google.android.gms.internal.ads.zzpi;
import com.google.android.gms.internal.ads.zzrh;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.HashMap;
import java.util.regex.Matcher;

public final class DelegatingCallback implements zzfti, zzcce, RemoteCall, zzciu, zzguf, zzdel, zzn, TaskCallback, zzciv, zzepi, zzfda, zzful, MessageInfoFactory, ValueHandler, zzdn, zzpi, zzgks {
    /**
     * Stores the kind that picks each switching method's branch and the payload that branch casts
     * and uses.
     */
    public DelegatingCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The source argument is not stored; only kind and payload are kept, the same as in the
     * two-argument constructor.
     */
    public DelegatingCallback(int kind, Object source, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
    private final void ignoreError(Throwable th) {
    }

    /**
     * obj is the location client and completion the task source wrapped in a result callback; kind
     * 2 sends the LocationSettingsRequest payload, and any other kind treats payload as a
     * PendingIntent and passes it to zzu.
     */
    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object completion) {
        switch (kind) {
            case 2:
                LocationSettingsRequest request = (LocationSettingsRequest) payload;
                zzaz client = (zzaz) obj;
                TaskCompletionSource source = (TaskCompletionSource) completion;
                client.zzL(request, new SettingsResultCallback(source), null);
                return;
            default:
                PendingIntent pendingIntent = (PendingIntent) payload;
                zzaz client2 = (zzaz) obj;
                TaskCompletionSource source2 = (TaskCompletionSource) completion;
                client2.zzu(pendingIntent, new StatusResultCallback(source2));
                return;
        }
    }

    /**
     * Tries the first two factories in the payload array in order and returns the info from the
     * first that supports cls; payload must be a MessageInfoFactory array of length at least 2,
     * and later entries are never consulted.
     */
    @Override // zallelix.MessageInfoFactory
    public final MessageInfo messageInfoFor(Class cls) {
        for (int i = 0; i < 2; i++) {
            MessageInfoFactory factory = ((MessageInfoFactory[])this.payload)[i];
            if (factory.isSupported(cls)) {
                return factory.messageInfoFor(cls);
            }
        }
        // Reached only when both isSupported calls return false.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    /**
     * Returns true as soon as either of the first two factories supports cls, matching the lookup
     * in messageInfoFor, so a true answer means messageInfoFor will not reach its unsupported-type
     * exception for the same class.
     */
    @Override // zallelix.MessageInfoFactory
    public final boolean isSupported(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (((MessageInfoFactory[]) this.payload)[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores kind: payload is a zzecv, and the request's zzh field goes to its b.zzd, whose
     * future is returned unchanged.
     */
    @Override
    public final ResultFuture zza(zzbxj request) {
        return ((zzecv) payload).b.zzd(request.zzh);
    }

    /**
     * Iterates the providers zzhrz.zza yields for the three names and returns the payload's result
     * from the first one whose call does not throw.
     */
    @Override
    public final Object zza(String str) throws java.security.GeneralSecurityException {
        Exception exc = null;
        for (Provider provider : zzhrz.zza("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")) {
            try {
                return ((zzhsh) payload).zza(str, provider);
            } catch (Exception e) {
                // Keeps only the first failure, so the final exception's cause is the earliest
                // provider's error rather than the last.
                if (exc == null) {
                    exc = e;
                }
            }
        }
        // Reached when every provider threw or none was yielded; in the latter case the cause is
        // null.
        throw new java.security.GeneralSecurityException("No good Provider found.", exc);
    }

    /**
     * Kind 12 calls zzI on the payload; kind 13 and every other kind clear a field under the
     * payload's monitor, undoing what zzb stores for kinds 13 and 15.
     */
    @Override
    public final void zza_7() {
        switch (kind) {
            case 12:
                ((zzcgy)this.payload).zzI();
                return;
            case 13:
                zzepb target = (zzepb)this.payload;
                // Holding the same lock as zzb's kind 13 branch keeps this clear from landing
                // between the store and the zzj call there.
                synchronized (target) {
                    target.o = null;
                    return;
                }
            // Any kind other than 12 and 13 lands here, so payload must be a zzffl.
            default:
                zzffl holder = (zzffl)this.payload;
                synchronized (holder) {
                    holder.n = null;
                    return;
                }
        }
    }
    /**
     * Ignores kind: payload must be the overlay, and the event code picks which named callback is
     * posted to the zzcbv.zzf executor instead of running inline.
     */
    @Override
    public final void zza(zzgkr event) {
        zzz overlay = (com.google.android.gms.ads.internal.overlay.zzz)this.payload;
        overlay.getClass();
        // The event's zzb value replaces overlay.a only when it is non-empty and the zzmy flag
        // read through zzbd.zzc() is false; a null or empty value leaves overlay.a as it was.
        if (!TextUtils.isEmpty(event.zzb()) && !((Boolean)zzbd.zzc().zzd(zzbeu.zzmy)).booleanValue()) {
            overlay.a = event.zzb();
        }

        // Codes not listed, e.g. 8154, fall through with no callback posted.
        switch (event.zza()) {
            case 8152:
                HashMap map = new HashMap();
                zzcbv.zzf.execute(new EventRunnable(overlay, "onLMDOverlayOpened", map,16));
                break;
            case 8153:
                map = new HashMap();
                zzcbv.zzf.execute(new EventRunnable(overlay, "onLMDOverlayClicked", map,16));
                break;

            case 8155:
                map = new HashMap();
                zzcbv.zzf.execute(new EventRunnable(overlay, "onLMDOverlayClose", map,16));
                break;
            // Resets overlay.a, overlay.b and overlay.e without posting a callback, overwriting
            // any value just stored into overlay.a above.
            case 8157:
                overlay.a = null;
                overlay.b = null;
                overlay.e = false;
                break;
            // The three codes share one failure callback; the code itself goes into the map under
            // "error", e.g. 8161 becomes the string "8161".
            case 8160:
            case 8161:
            case 8162:
                map = new HashMap();
                map.put("error", String.valueOf(event.zza()));
                zzcbv.zzf.execute(new EventRunnable(overlay, "onLMDOverlayFailedToOpen", map,16));
        }

    }

    /**
     * Switches on kind and casts obj and payload per branch; kind 1 logs and calls zzb on the
     * payload's d field, using obj only for the cast.
     */
    @Override
    public final void zza_3(Object obj) {
        switch (kind) {
            case 1:
                zzbqc released = (zzbqc)obj;
                zze.zza("Releasing engine reference.");
                ((zzbpv)payload).d.zzb();
                return;
            // Kind 5 passes 12 and the payload exception's message to zzfhp.zzd, substituting a
            // fixed message when getMessage() returns null, and hands the result to the target.
            case 5:
                zzcze target = (zzcze)obj;
                String message = ((zzdjk)payload).getMessage();
                target.zzj(zzfhp.zzd(12, message == null ? "Internal show error." : message, null));
                return;
            case 6:
                ((zzdef)obj).zzk((zzbdz$zzb)this.payload);
                return;
            case 7:
                ((zzbmp)obj).zzb((zzbyh)payload);
                return;
            case 14:
                ((zzbyb)obj).zzi((zzbxv)payload);
                return;

            // Kinds not listed above, such as 0, 2 and 3, end here: obj is the listener, and it
            // receives the playback state held by the PlaybackInfo payload.
            default:
                com.google.android.gms.internal.ads.zzaz listener = (com.google.android.gms.internal.ads.zzaz)obj;
                int ignoredState = PlayerImpl.staticState;
                listener.zzi(((PlaybackInfo)payload).playbackState);

                return;
        }
    }

    /**
     * Failure counterpart of zzb: kind 4 calls zzm(false) where zzb's success calls zzm(true),
     * kinds 9 and 11 handle the error, and other kinds ignore the throwable.
     */
    @Override
    public final void zza(Throwable th) {
        switch (kind) {
            case 4:
                ((zzcus)payload).f.zzm(false);
                return;
            // Group 1 is parsed as an int and passed to tracker.e.zzc only when the zzgL flag is
            // on and the whole message matches zzebc.h; String.valueOf turns a null message into
            // "null" before matching.
            case 9:
                if (((Boolean)zzbd.zzc().zzd(zzbeu.zzgL)).booleanValue()) {
                    Matcher matcher = zzebc.h.matcher(String.valueOf(th.getMessage()));
                    if (matcher.matches()) {
                        int intValue = Integer.parseInt(matcher.group(1));
                        zzebc tracker = (zzebc)payload;
                        int i = intValue;
                        tracker.e.zzc(i);
                    }
                }
                return;
            // Kind 11 only logs, appending the message text, or "null" when there is none.
            case 11:
                int ignoredLevel = zze.zza;
                zzo.zzf("Failed to get offline buffered ping database: ".concat(String.valueOf(th.getMessage())));
                return;
            default:
                return;
        }
    }

    /**
     * Ignores all four arguments and kind; payload must be a zzcbz.
     */
    @Override
    public final void zza(boolean z, int i, String str, String str2) {
        ((zzcbz)payload).zzb();
    }

    /**
     * A GeneralSecurityException from the payload's check becomes false; unchecked exceptions
     * still propagate.
     */
    @Override
    public final boolean zza(File file) {
        try {
            return ((zzfrn)payload).zza(file);
        } catch (GeneralSecurityException unused) {
            return false;
        }
    }

    /**
     * Forwards value to the payload's zzC without switching on kind.
     */
    @Override
    public final void zza(zzpe value) {
        ((zzrh)payload).zzC(value);
    }

    /**
     * Success counterpart of zza(Throwable) for kinds 4 and 9; kinds 11, 13 and 15 consume obj,
     * and any other kind ignores obj and calls zza on a zzflc payload.
     */
    @Override
    public final void zzb(Object obj) {
        switch (kind) {
            case 4:
                zzbxj signal = (zzbxj)obj;
                ((zzcus)payload).f.zzm(true);
                return;
            // With the zzgL flag on, copies config.zzf and config.zzg from the response's zzb.zzb
            // into the tracker; the failure path feeds the same zzc from the parsed error message.
            case 9:
                zzfgf response = (zzfgf)obj;
                if (((Boolean)zzbd.zzc().zzd(zzbeu.zzgL)).booleanValue()) {

                    zzffx config = response.zzb.zzb;
                    zzebc tracker = (zzebc)payload;
                    int i = config.zzf;
                    tracker.e.zzc(i);
                    tracker.e.zze(config.zzg);
                }
                return;
            // Runs the payload's function on the database; any exception is logged and swallowed,
            // so the caller never sees the failure.
            case 11:
                try {
                    ((zzfjx)payload).zza_4((SQLiteDatabase)obj);
                    return;
                } catch (Exception e) {
                    int ignoredLevel = zze.zza;
                    zzo.zzf("Error executing function on offline buffered ping database: ".concat(String.valueOf(e.getMessage())));
                    return;
                }
            // Stores the value under the payload's lock before calling zzj, so zza_7 cannot clear
            // it between the store and the call.
            case 13:
                zzepb target = (zzepb)payload;
                zzdhw value = (zzdhw)obj;
                synchronized (target) {
                    target.o = value;
                    value.zzj();
                }
                return;
            // Same locking pattern for a zzffl: the field is set, given holder.i when the zzec
            // flag is on, and then zzj is called through the field just set.
            case 15:
                zzffl holder = (zzffl)payload;
                zzdri item = (zzdri)obj;
                synchronized (holder) {
                    holder.n = item;
                    if (((Boolean)zzbd.zzc().zzd(zzbeu.zzec)).booleanValue()) {
                        item.zzh().zza = holder.i;
                    }
                    holder.n.zzj();
                }
                return;
            default:
                ((zzflc)payload).zza();
                return;
        }
    }

    /**
     * Calls zza on the payload's g field; zzdq below calls zzb on that same object.
     */
    @Override
    public final void zzdp() {
        ((com.google.android.gms.internal.ads.zzdse) payload).g.zza();
    }

    @Override
    public final void zzdq() {
        ((com.google.android.gms.internal.ads.zzdse) payload).g.zzb();
    }

    /**
     * Opens a connection on the payload URL; kind is ignored and an IOException propagates.
     */
    @Override
    public final URLConnection zza() throws IOException {
        return ((URL)payload).openConnection();
    }

    /**
     * Branch selector for the switching methods, fixed at construction.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and uses; the type it needs depends on kind, or for
     * non-switching methods on the method itself.
     */
    public final Object payload;
}
