/*
 * Turns either a failure or an AdvertisingIdClient.Info into a zzeza for the source it was built
 * with, and the kind field picks the branch. Kind 0 takes a Throwable. It ignores the error and
 * builds a zzeza with no id info, the android_id read through the content resolver of the source's
 * field a, and an empty zzfwt. Any other kind takes the id info. When a configuration flag is on,
 * it also asks zzfwx for a zzfwt, then pairs the info with that result.
 */
package zallelix;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.client.zzbb;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzeyz;
import com.google.android.gms.internal.ads.zzeza;
import com.google.android.gms.internal.ads.zzfwt;
import com.google.android.gms.internal.ads.zzfwx;
import com.google.android.gms.internal.ads.zzglu;

import java.io.IOException;
import java.util.Objects;

public final class AdIdSignalFunction implements zzglu {
    public final int kind;
    public final zzeyz source;

    public AdIdSignalFunction(zzeyz source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                // The Throwable is cast but not otherwise used, so the fallback result is built
                // the same way whatever the error was.
                Throwable th = (Throwable) obj;
                zzeyz signalSource = this.source;
                zzbb.zza();
                ContentResolver contentResolver = signalSource.a.getContentResolver();
                // A null resolver gives a null id instead of an exception.
                String androidId = contentResolver == null ? null : Settings.Secure.getString(contentResolver, "android_id");
                return new zzeza((AdvertisingIdClient.Info) null, androidId, new zzfwt());
            }
            default: {
                AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) obj;
                zzeyz signalSource = this.source;
                zzfwt paidInfo = new zzfwt();
                // The flag consulted depends on the source's mode.
                boolean enabled = signalSource.e
                        ? (Boolean) zzbd.zzc().zzd(zzbeu.zzdG)
                        : (Boolean) zzbd.zzc().zzd(zzbeu.zzdF);
                // When the flag is off, paidInfo stays the empty zzfwt created above.
                if (enabled) {
                    try {
                        Context context = signalSource.a;
                        zzfwx paidIdClient = zzfwx.zzh(context);
                        // A null info or a null id throws NullPointerException here, and the catch
                        // below does not handle that exception, so it leaves apply.
                        Objects.requireNonNull(info);
                        String id = info.getId();
                        Objects.requireNonNull(id);
                        String packageName = context.getPackageName();
                        // The call passes the id, this app's package name, a Long read from the
                        // zzdL configuration entry and the source's field f.
                        paidInfo = paidIdClient.zzj(id, packageName, (Long) zzbd.zzc().zzd(zzbeu.zzdL), signalSource.f);
                    } catch (IOException | IllegalArgumentException e) {
                        // On IOException or IllegalArgumentException the error is reported under
                        // the label AdIdInfoSignalSource.getPaidV1, and an empty zzfwt replaces
                        // the result, so a failed lookup still yields a zzeza carrying the info.
                        zzt.zzh().zzg(e, "AdIdInfoSignalSource.getPaidV1");
                        paidInfo = new zzfwt();
                    }
                }
                return new zzeza(info, null, paidInfo);
            }
        }
    }
}
