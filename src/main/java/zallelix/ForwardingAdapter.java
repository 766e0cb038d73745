/*
 * Routes callbacks from many unrelated interfaces to a single target object chosen at
 * construction. Each method casts target to the type it needs and delegates to it. Methods that
 * several callers share switch on kind to choose a branch; the rest ignore kind. The caller must
 * pair kind and target so that every callback it triggers finds the expected type, otherwise a
 * ClassCastException is thrown. The zzhvt constructor also stores the adapter back into its
 * target, so the message-writing methods pass this same adapter on to nested writes.
 */
package zallelix;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.client.zzfe;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.internal.zaj;
import com.google.android.gms.internal.ads.zzacn;
import com.google.android.gms.internal.ads.zzair;
import com.google.android.gms.internal.ads.zzaqp;
import com.google.android.gms.internal.ads.zzbdz$zzb;
import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzbgn;
import com.google.android.gms.internal.ads.zzbhu;
import com.google.android.gms.internal.ads.zzbim;
import com.google.android.gms.internal.ads.zzboa;
import com.google.android.gms.internal.ads.zzbpv;
import com.google.android.gms.internal.ads.zzbuo;
import com.google.android.gms.internal.ads.zzbxj;
import com.google.android.gms.internal.ads.zzcbz;
import com.google.android.gms.internal.ads.zzccc;
import com.google.android.gms.internal.ads.zzcch;
import com.google.android.gms.internal.ads.zzcgy;
import com.google.android.gms.internal.ads.zzchu;
import com.google.android.gms.internal.ads.zzciu;
import com.google.android.gms.internal.ads.zzcto;
import com.google.android.gms.internal.ads.zzcus;
import com.google.android.gms.internal.ads.zzdag;
import com.google.android.gms.internal.ads.zzdef;
import com.google.android.gms.internal.ads.zzdel;
import com.google.android.gms.internal.ads.zzdri;
import com.google.android.gms.internal.ads.zzdsd;
import com.google.android.gms.internal.ads.zzdt;
import com.google.android.gms.internal.ads.zzdxt;
import com.google.android.gms.internal.ads.zzebk;
import com.google.android.gms.internal.ads.zzecv;
import com.google.android.gms.internal.ads.zzeea;
import com.google.android.gms.internal.ads.zzeg;
import com.google.android.gms.internal.ads.zzepe;
import com.google.android.gms.internal.ads.zzepi;
import com.google.android.gms.internal.ads.zzfda;
import com.google.android.gms.internal.ads.zzffr;
import com.google.android.gms.internal.ads.zzfgf;
import com.google.android.gms.internal.ads.zzfjx;
import com.google.android.gms.internal.ads.zzflc;
import com.google.android.gms.internal.ads.zzfp;
import com.google.android.gms.internal.ads.zzfpf;
import com.google.android.gms.internal.ads.zzfsq;
import com.google.android.gms.internal.ads.zzfwq;
import com.google.android.gms.internal.ads.zzgjb;
import com.google.android.gms.internal.ads.zzguf;
import com.google.android.gms.internal.ads.zzhur;
import com.google.android.gms.internal.ads.zzhvi;
import com.google.android.gms.internal.ads.zzhvt;
import com.google.android.gms.internal.ads.zzhxz;
import com.google.android.gms.internal.ads.zzqe;
import com.google.android.gms.internal.ads.zzqk;
import com.google.android.gms.internal.ads.zzrh;
import com.google.android.gms.internal.consent_sdk.zzdr;
import com.google.android.gms.internal.measurement.zzjq;
import com.google.android.gms.internal.measurement.zzjt;
import com.google.android.gms.measurement.internal.zzli;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class ForwardingAdapter implements zaj, Continuation, zzdr, zzfp, zzaqp, zzbhu, zzccc, InitializationCompleteCallback, zzguf, zzfpf, zzdel, zzciu, zzbuo, FutureSupplier, zzfda, zzepi, zzfjx, zzfwq, zzfsq, MessageWriter, zzjt, MediaContentListener, zzqk {
    // selects which of the shared callbacks this instance performs
    public final int kind;
    /**
     * Receiver of every delegated call. Its runtime type must match the callbacks that will be
     * invoked on this instance.
     */
    public final Object target;

    /**
     * Stores the pair without checks. A null target passes here, but any callback that
     * dereferences it later throws NullPointerException.
     */
    public ForwardingAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreError(Throwable th) {
    }

    /**
     * Writes the tag for field i with marker 2. Next comes the value from zzhur.b(schema), then
     * the body through schema.writeTo. This adapter is passed as the writer, so nested messages
     * return through these same methods. The order must stay: tag, then that value, then the body.
     */
    public void writeMessageField(int i, Object obj, MessageSchema schema) throws IOException {
        zzhvt zzhvt = (zzhvt) this.target;
        zzhur zzhur = (zzhur) obj;
        zzhvt.zzJ(i, 2);
        zzhvt.zzs(zzhur.b(schema));
        schema.writeTo(zzhur, this);
    }

    /**
     * Brackets the body between two tags for the same field number, marker 3 before and marker 4
     * after. No value is written ahead of the body, unlike writeMessageField.
     */
    public void writeGroupField(int i, Object obj, MessageSchema schema) throws IOException {
        zzhvt zzhvt = (zzhvt) this.target;
        zzhur zzhur = (zzhur) obj;
        zzhvt.zzJ(i, 3);
        schema.writeTo(zzhur, this);
        zzhvt.zzJ(i, 4);
    }

    /**
     * Picks the writer call by runtime type: zzhvi goes to zzo. Everything else is cast to zzhxz,
     * so any other type throws ClassCastException.
     */
    public void writeLazyOrMessage(int i, Object obj) throws IOException {
        zzhvt zzhvt = (zzhvt) this.target;
        if (obj instanceof zzhvi) {
            zzhvt.zzo(i, (zzhvi) obj);
        } else {
            zzhvt.zzn(i, (zzhxz) obj);
        }
    }

    @Override
    public boolean isConnected() {
        return ((zabe) this.target).isConnected();
    }

    @Override
    public void onInitializationFailed(String str) {
        // A RemoteException from the delegate is logged and swallowed, so the initialization
        // caller never sees it. onInitializationSucceeded does the same.
        try {
            ((zzboa) this.target).zzf(str);
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    @Override
    public void onInitializationSucceeded() {
        try {
            ((zzboa) this.target).zze();
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    @Override
    public Object then(Task task) {
        ArrayList results = new ArrayList();
        for (Task heldTask : (Collection<Task>) this.target) {
            results.add(heldTask.getResult());
        }
        return results;
    }

    @Override
    public File zza_5() {
        return (File) this.target;
    }

    @Override
    public void zzb() {
        ((zzdsd) this.target).c.zza();
    }

    @Override
    public void zzc() {
        ((zzdsd) this.target).m.zza();
    }

    @Override
    public void zzd(long j) {
        String valueOf = String.valueOf(j);
        // The 41 extra chars exactly fit the literal prefix, so the builder never grows. For
        // example, j = 12345 gives 5 + 41 = 46.
        StringBuilder sb = new StringBuilder(valueOf.length() + 41);
        sb.append("Ignoring impossibly large audio latency: ");
        sb.append(j);
        zzdt.zzc("DefaultAudioSink", sb.toString());
    }

    /**
     * unused is not kept; only target is stored.
     */
    public ForwardingAdapter(int kind, Object unused, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void zza(long j) {
        // If no listener n is set, the call does nothing. Otherwise that listener must be an
        // AudioSinkListener, and j goes to its renderer's event dispatcher.
        zzqe zzqe = ((zzrh) this.target).n;
        if (zzqe != null) {
            ((AudioSinkListener) zzqe).renderer.eventDispatcher.zzd(j);
        }
    }

    /**
     * Fixes kind at 25 and links the two objects both ways by storing this adapter in zzhvt.a.
     */
    public ForwardingAdapter(zzhvt zzhvt) {
        this.kind = 25;
        this.target = zzhvt;
        zzhvt.a = this;
    }

    @Override
    public void zzb(int i, long j, String str) {
        // Treats j as a wall-clock start time in milliseconds. For example, j = now - 1500 reports
        // 1500.
        long elapsedMillis = System.currentTimeMillis() - j;
        ((zzk) this.target).l.zzf(i, elapsedMillis, str);
    }

    @Override
    public void zzc(long j, long j2, long j3, long j4) {
        zzrh zzrh = (zzrh) this.target;
        long h = zzrh.h();
        long i = zzrh.i();
        // 52 is the 50-char prefix plus the first ", ". Each later + 2 covers another separator,
        // so the buffer fits all six numbers: the four arguments, then h and i read from zzrh.
        StringBuilder sb = new StringBuilder(String.valueOf(j).length() + 52 + String.valueOf(j2).length() + 2
                + String.valueOf(j3).length() + 2 + String.valueOf(j4).length() + 2 + String.valueOf(h).length() + 2
                + String.valueOf(i).length());
        BuilderUtils.appendBetween(sb, "Spurious audio timestamp (system clock mismatch): ", j, ", ");
        sb.append(j2);
        BuilderUtils.appendBetween(sb, ", ", j3, ", ");
        sb.append(j4);
        BuilderUtils.appendBetween(sb, ", ", h, ", ");
        sb.append(i);
        zzdt.zzc("DefaultAudioSink", sb.toString());
    }

    @Override
    public DeferredResult zza() {
        ExecutorService executorService = (ExecutorService) this.target;
        return FutureUtils.wrap(new ExecutorWrapper(executorService));
    }

    @Override
    public void zzb(long j, long j2, long j3, long j4) {
        zzrh zzrh = (zzrh) this.target;
        long h = zzrh.h();
        long i = zzrh.i();
        // The same sizing as the clock-mismatch message, with a 52-char prefix plus ", " giving
        // 54.
        StringBuilder sb = new StringBuilder(String.valueOf(j).length() + 54 + String.valueOf(j2).length() + 2
                + String.valueOf(j3).length() + 2 + String.valueOf(j4).length() + 2 + String.valueOf(h).length() + 2
                + String.valueOf(i).length());
        BuilderUtils.appendBetween(sb, "Spurious audio timestamp (frame position mismatch): ", j, ", ");
        sb.append(j2);
        BuilderUtils.appendBetween(sb, ", ", j3, ", ");
        sb.append(j4);
        BuilderUtils.appendBetween(sb, ", ", h, ", ");
        sb.append(i);
        zzdt.zzc("DefaultAudioSink", sb.toString());
    }

    @Override
    public AsyncResult zza(zzbxj zzbxj) {
        // Only zzbxj.zzh is passed on. The handler comes from the target's c.zzb() and must be a
        // zzeea.
        return ((zzeea) ((zzecv) this.target).c.zzb()).zzd(zzbxj.zzh);
    }

    @Override
    public Object zza_6() {
        // Kind 2 wraps the provider's resource. Any other kind treats target as zzjq and loads a
        // key-to-value map from its content provider.
        switch (this.kind) {
            case 2:
                ResourceProvider resourceProvider = (ResourceProvider) this.target;
                return new ResourceWrapper(resourceProvider.resource);
            default:
                zzjq zzjq = (zzjq) this.target;
                ContentResolver contentResolver = zzjq.f;
                Uri uri = zzjq.g;
                ContentProviderClient client = contentResolver.acquireUnstableContentProviderClient(uri);
                // An unavailable provider, a null cursor, zero rows and a RemoteException each
                // yield an immutable empty map.
                if (client == null) {
                    Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
                    return Collections.emptyMap();
                }
                try {
                    Cursor query = client.query(uri, zzjq.zza, null, null, null);
                    if (query == null) {
                        Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                        return Collections.emptyMap();
                    }
                    try {
                        int count = query.getCount();
                        if (count == 0) {
                            return Collections.emptyMap();
                        }
                        // Up to 256 rows use CompactMap. Larger counts use a HashMap with load
                        // factor 1.0 sized to count, so it holds every row without resizing.
                        // Column 0 is the key and column 1 the value. A repeated key keeps the
                        // last row's value.
                        Map map = count <= 256 ? new CompactMap(count) : new HashMap(count, 1.0f);
                        while (query.moveToNext()) {
                            map.put(query.getString(0), query.getString(1));
                        }
                        // If the loop stopped before the cursor's end, the partial map is dropped
                        // and an empty map returned. The inner finally closes the cursor, and the
                        // outer one releases the client even when the query throws.
                        if (query.isAfterLast()) {
                            return map;
                        }
                        Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                        return Collections.emptyMap();
                    } finally {
                        query.close();
                    }
                } catch (RemoteException e) {
                    Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e);
                    return Collections.emptyMap();
                } finally {
                    client.release();
                }
        }
    }

    @Override
    public void zzb(Object obj) {
        // Success counterpart of zza(Throwable), kind by kind. Kind 8 stores 1 where failure
        // stores -1, and kind 10 passes true where failure passes false.
        switch (this.kind) {
            case 8:
                ((zzcch) this.target).b.set(1);
                return;
            case 10:
                zzcus zzcus = (zzcus) this.target;
                zzcus.f.zzn(true);
                return;
            case 15:
                String str = (String) obj;
                // Locks on this adapter, as the kind 15 failure path does, so the two reports
                // cannot interleave. The elapsed time since zzdxt.d is narrowed to int.
                synchronized (this) {
                    zzdxt zzdxt = (zzdxt) this.target;
                    zzdxt.c = true;
                    zzdxt.b("com.google.android.gms.ads.MobileAds", (int) (zzt.zzk().elapsedRealtime() - zzdxt.d), "", true);
                    zzdxt.i.execute(new TaskRunnable(26));
                }
                return;
            case 16:
                zzfgf zzfgf = (zzfgf) obj;
                // Forwarded only while the zzcA flag is on, otherwise dropped.
                if (((Boolean) zzbd.zzc().zzd(zzbeu.zzcA)).booleanValue()) {
                    ((zzebk) this.target).k.zzdU(zzfgf);
                    return;
                }
                return;
            case 19:
                zzcto zzcto = (zzcto) obj;
                zzepe zzepe = (zzepe) this.target;
                synchronized (zzepe) {
                    zzepe.c = zzcto.zzn();
                    zzcto.zzj();
                }
                return;
            case 20:
                zzffr zzffr = (zzffr) this.target;
                zzdri zzdri = (zzdri) obj;
                // Stores zzdri before calling zzj, under the zzffr lock that zza_7 also takes to
                // clear it. The value h is copied in only when the zzec flag is set.
                synchronized (zzffr) {
                    zzffr.i = zzdri;
                    if (((Boolean) zzbd.zzc().zzd(zzbeu.zzec)).booleanValue()) {
                        zzdri.zzh().zza = zzffr.h;
                    }
                    zzffr.i.zzj();
                }
                return;
            default:
                ((zzgjb) this.target).zzc();
                return;
        }
    }

    @Override
    public Object zza_4(Object obj) {
        // Returns its input unchanged and calls zza on the target only while the zzbgn.zzc flag
        // reads true.
        if (((Boolean) zzbgn.zzc.zze()).booleanValue()) {
            ((zzflc) this.target).zza();
        }
        return obj;
    }

    @Override
    public void zza_7() {
        switch (this.kind) {
            case 6:
                ((zzbpv) this.target).d.zzb();
                return;
            case 19:
                zzepe zzepe = (zzepe) this.target;
                synchronized (zzepe) {
                }
                return;
            default:
                // Clears the zzdri stored by the kind 20 branch of zzb, taking the same lock.
                zzffr zzffr = (zzffr) this.target;
                synchronized (zzffr) {
                    zzffr.i = null;
                }
                return;
        }
    }

    @Override
    public void zza(int i, int i2, int i3, int i4) {
        ((zzdsd) this.target).c.zzc();
    }

    @Override
    public void zza(int i, long j) {
        // Same elapsed-time rule as zzb(int, long, String), without the message.
        long elapsedMillis = System.currentTimeMillis() - j;
        ((zzk) this.target).l.zzb(i, elapsedMillis);
    }

    @Override
    public void zza(long j, zzeg zzeg) {
        zzacn.zza(j, zzeg, ((zzair) this.target).I);
    }

    @Override
    public void zza(MediaContent mediaContent) {
        // With no delegate g, nothing happens. A zzfe passes its zzc() value, and null passes null
        // through. Any other MediaContent is only logged and never reaches the delegate.
        zzbim zzbim = ((NativeAdView) this.target).g;
        if (zzbim != null) {
            try {
                if (mediaContent instanceof zzfe) {
                    zzbim.zzdI(((zzfe) mediaContent).zzc());
                } else if (mediaContent == null) {
                    zzbim.zzdI(null);
                } else {
                    zzo.zzd("Use MediaContent provided by NativeAd.getMediaContent");
                }
            } catch (RemoteException e) {
                zzo.zzg("Unable to call setMediaContent on delegate", e);
            }
        }
    }

    @Override
    public void zza_3(Object obj) {
        int i = this.kind;
        Object argument = this.target;
        if (i != 11) {
            if (i != 12) {
                ((com.google.android.gms.ads.internal.client.zzdt) obj).zze((com.google.android.gms.ads.internal.client.zzt) argument);
                return;
            }
            ((zzdef) obj).zzl((zzbdz$zzb) argument);
            return;
        }
        ((zzdag) obj).zza((zzcto) argument);
    }

    @Override
    public void zza(String str, String str2, Bundle bundle) {
        // str2 is not used. A non-empty str is passed to zzI, while null or empty goes to zzB
        // instead.
        zzli zzli = (zzli) this.target;
        if (!TextUtils.isEmpty(str)) {
            zzli.zzI("auto", "_err", bundle, str);
        } else {
            zzli.zzB("auto", "_err", bundle);
        }
    }

    @Override
    public void zza(Throwable th) {
        // Failure counterpart of zzb(Object). Kind 16 does nothing on failure. The default branch
        // hands th to zzb and then calls zzc, the same finishing call success makes.
        switch (this.kind) {
            case 8:
                ((zzcch) this.target).b.set(-1);
                return;
            case 10:
                ((zzcus) this.target).f.zzn(false);
                return;
            case 15:
                synchronized (this) {
                    zzdxt zzdxt = (zzdxt) this.target;
                    zzdxt.c = true;
                    zzdxt.b("com.google.android.gms.ads.MobileAds", (int) (zzt.zzk().elapsedRealtime() - zzdxt.d), "Internal Error.", false);
                    zzdxt.e.zzd(new Exception());
                }
                return;
            case 16:
                return;
            default:
                zzgjb zzgjb = (zzgjb) this.target;
                zzgjb.zzb(th);
                zzgjb.zzc();
                return;
        }
    }

    @Override
    public void zza(boolean z) {
        // The flag z is ignored. requireNonNull makes a null f fail on the calling thread rather
        // than later inside the posted runnable.
        zzcgy zzcgy = ((zzchu) this.target).f;
        Handler handler = zzs.zza;
        Objects.requireNonNull(zzcgy);
        handler.post(new CallbackRunnable(zzcgy, 0));
    }

    @Override
    public void zza(boolean z, int i, String str, String str2) {
        ((zzcbz) this.target).zzb();
    }
}
