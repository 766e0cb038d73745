/*
 * Serves several unrelated callback roles from one class, with the int kind fixed at construction
 * choosing the branch each interface method takes. Kinds 0 and 1 turn an IBinder into a local or
 * proxy creator interface. Kinds 2 to 17 read values from static measurement accessors and box
 * them. Kinds 18 to 29 call one no-argument method on the object they are handed.
 * registerComponents and the JSONObject overload ignore kind entirely.
 */
package zallelix;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdc;
import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzbmp;
import com.google.android.gms.internal.ads.zzbqc;
import com.google.android.gms.internal.ads.zzbqd;
import com.google.android.gms.internal.ads.zzbqh;
import com.google.android.gms.internal.ads.zzbqm;
import com.google.android.gms.internal.ads.zzbys;
import com.google.android.gms.internal.ads.zzcce;
import com.google.android.gms.internal.ads.zzcyo;
import com.google.android.gms.internal.ads.zzdbk;
import com.google.android.gms.internal.ads.zzddl;
import com.google.android.gms.internal.ads.zzdef;
import com.google.android.gms.internal.ads.zzdel;
import com.google.android.gms.internal.ads.zzdfw;
import com.google.android.gms.internal.ads.zzdgv;
import com.google.android.gms.internal.cloudmessaging.zzb;
import com.google.android.gms.internal.measurement.zzoy;
import com.google.android.gms.internal.measurement.zzpe;
import com.google.android.gms.internal.measurement.zzqr;
import com.google.android.gms.measurement.internal.zzfx;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.util.List;

import org.json.JSONObject;

public final class DispatchTask implements zzq, InstanceFactory, ValueSupplier, zzcce, zzbqh, zzdel, zzb {
    /**
     * Constants are keyed only by the number they pass in. Kinds without a constant, such as 4 or
     * 19, can still be built through the public constructor.
     */
    public static final DispatchTask mobileAdsSettingsCreator = new DispatchTask(0);
    public static final DispatchTask rewardedAdCreator = new DispatchTask(1);
    public static final DispatchTask booleanSupplier = new DispatchTask(2);
    public static final DispatchTask supplier3 = new DispatchTask(3);
    /**
     * Kinds 5 and 8 have no case in zza_9, so they take its default branch and return zzoy.zzo()
     * cast to int.
     */
    public static final DispatchTask supplier5 = new DispatchTask(5);
    public static final DispatchTask supplier6 = new DispatchTask(6);
    public static final DispatchTask supplier7 = new DispatchTask(7);
    public static final DispatchTask supplier8 = new DispatchTask(8);
    public static final DispatchTask supplier9 = new DispatchTask(9);
    public static final DispatchTask supplier10 = new DispatchTask(10);
    public static final DispatchTask supplier11 = new DispatchTask(11);
    public static final DispatchTask supplier12 = new DispatchTask(12);
    public static final DispatchTask supplier13 = new DispatchTask(13);
    public static final DispatchTask supplier14 = new DispatchTask(14);
    public static final DispatchTask supplier15 = new DispatchTask(15);
    public static final DispatchTask supplier16 = new DispatchTask(16);
    public static final DispatchTask supplier17 = new DispatchTask(17);
    public static final DispatchTask releaser18 = new DispatchTask(18);
    public static final DispatchTask releaser20 = new DispatchTask(20);
    public static final DispatchTask releaser21 = new DispatchTask(21);
    public static final DispatchTask releaser22 = new DispatchTask(22);
    public static final DispatchTask releaser23 = new DispatchTask(23);
    public static final DispatchTask releaser24 = new DispatchTask(24);
    public static final DispatchTask releaser25 = new DispatchTask(25);
    public static final DispatchTask releaser26 = new DispatchTask(26);
    /**
     * releaser27 and releaser29 have no case in zza_3, so they take its default branch and call
     * zzc on a zzbmp.
     */
    public static final DispatchTask releaser27 = new DispatchTask(27);
    public static final DispatchTask releaser28 = new DispatchTask(28);
    public static final DispatchTask releaser29 = new DispatchTask(29);
    /**
     * Every switch below reads this value and none writes it, so an instance keeps one behavior
     * for its whole life.
     */
    public final int kind;

    public DispatchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object registerComponents(ComponentProvider container) {
        // Delegates straight to the analytics registrar, whatever the kind.
        return AnalyticsConnectorRegistrar.zza(container);
    }

    @Override
    public final Object zza_9() {
        boolean booleanValue;
        // zzfx.a is only read, never used
        List list;
        // Kind 2 boxes a boolean into a Boolean. Kinds 7 and 12 and the default branch narrow the
        // accessor's value to int, so the caller receives an Integer. The other kinds return the
        // accessor's value as given, boxed if it is primitive.
        switch (this.kind) {
            case 2:
                booleanValue = zzpe.zzb();
                return new Boolean(booleanValue);
            case 3:
                list = zzfx.a;
                return zzoy.zzb();
            case 6:
                list = zzfx.a;
                return zzqr.zza();
            case 7:
                list = zzfx.a;
                return (int) zzoy.zzao();
            case 9:
                list = zzfx.a;
                return zzoy.zzM();
            case 10:
                list = zzfx.a;
                return zzoy.zzU();
            case 11:
                list = zzfx.a;
                return zzoy.zzL();
            case 12:
                list = zzfx.a;
                return (int) zzoy.zzO();
            case 13:
                list = zzfx.a;
                return zzoy.zzQ();
            case 14:
                list = zzfx.a;
                return zzoy.zzav();
            case 15:
                list = zzfx.a;
                return zzoy.zzE();
            case 16:
                list = zzfx.a;
                return zzoy.zzV();
            case 17:
                list = zzfx.a;
                return zzoy.zzF();
            // Kinds 5 and 8 land here, as does any kind outside 2 to 17.
            default:
                list = zzfx.a;
                return (int) zzoy.zzo();
        }
    }

    @Override
    public final Object zza(Object obj) {
        int i = this.kind;
        // The cast runs before the switch, so any kind throws ClassCastException for a non-binder
        // argument. Null passes the cast and yields null from both branches.
        IBinder iBinder = (IBinder) obj;
        switch (i) {
            case 0:
                if (iBinder == null) {
                    return null;
                }
                // queryLocalInterface returns the in-process implementation when the binder lives
                // in this process. Otherwise it returns null, the instanceof test fails, and a
                // proxy wrapping the binder is built.
                IInterface localSettingsCreator = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
                if (localSettingsCreator instanceof zzdc) {
                    return (zzdc) localSettingsCreator;
                }
                return new zzdc(iBinder);
            // Every kind other than 0, including 1, builds the rewarded-ad creator.
            default:
                if (iBinder != null) {
                    IInterface localRewardedCreator = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
                    if (localRewardedCreator instanceof zzbys) {
                        return (zzbys) localRewardedCreator;
                    }
                    // The proxy is given the same descriptor string that was queried just above.
                    return new zzbys(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
                }
                return null;
        }
    }

    @Override
    public final Object zza(JSONObject jSONObject) {
        Charset charset = zzbqm.a;
        // The JSON is serialized to its compact string form and encoded with the charset in
        // zzbqm.a. The bytes are wrapped in an in-memory stream, so closing it has no effect.
        return new ByteArrayInputStream(jSONObject.toString().getBytes(zzbqm.a));
    }

    @Override
    public final void zza_3(Object obj) {
        // Each case casts the argument to the type whose method it calls. A wrong type throws
        // ClassCastException and a null argument throws NullPointerException.
        switch (this.kind) {
            case 4:
                zzbqc session = (zzbqc) obj;
                // The message is logged before the session ends. The argument is cast first to
                // zzbqc and then to zzbqd, so it must be a zzbqd.
                zze.zza("Ending javascript session.");
                ((zzbqd) session).zzf();
                return;
            case 18:
                ((zzcyo) obj).zze();
                return;
            case 20:
                ((zzr) obj).zzdt();
                return;
            // Kinds 20, 21 and 22 all take a zzr and differ only in which of its methods they
            // call.
            case 21:
                ((zzr) obj).zzdA();
                return;
            case 22:
                ((zzr) obj).zzdE();
                return;
            case 23:
                ((zzdbk) obj).zzL();
                return;
            case 24:
                ((zzddl) obj).zza();
                return;
            case 25:
                ((zzdef) obj).zzo();
                return;
            case 26:
                ((zzdfw) obj).zze();
                return;
            case 28:
                ((zzdgv) obj).zzdV();
                return;
            // Kinds 27 and 29 land here, as does any kind without a case, such as 19.
            default:
                ((zzbmp) obj).zzc();
                return;
        }
    }
}
