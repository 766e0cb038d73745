/*
 * Overrides ClientApiCall with three ways to obtain a native ad view delegate for a pair of
 * FrameLayouts: through a remote client, locally, or as a fallback zzfn object. createNativeAdView
 * first initialises zzbeu with the context, then reads a flag to choose between a dynamically
 * loaded creator and the broker's own factory d.
 */
package zallelix;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzaz;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.client.zzcr;
import com.google.android.gms.ads.internal.client.zzfn;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzs;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzbil;
import com.google.android.gms.internal.ads.zzbip;
import com.google.android.gms.internal.ads.zzbwf;

public final class NativeAdViewFactory extends ClientApiCall {
    public final zzaz adBroker;
    public final Context context;
    public final FrameLayout contentLayout;
    public final FrameLayout viewLayout;

    public NativeAdViewFactory(zzaz broker, FrameLayout viewLayout, FrameLayout contentLayout, Context context) {
        this.viewLayout = viewLayout;
        this.contentLayout = contentLayout;
        this.context = context;
        this.adBroker = broker;
    }

    @Override
    public final Object createFallbackView() {
        // Passes the context and the delegate name to zzaz.a before returning a new zzfn.
        zzaz.a(this.context, "native_ad_view_delegate");
        return new zzfn();
    }

    @Override
    public final Object createNativeAdView() {
        Context context2 = this.context;
        // Must run before the flag lookup below, which reads a value registered through zzbeu.
        zzbeu.zza(context2);
        if (((Boolean) zzbd.zzc().zzd(zzbeu.zzlI)).booleanValue()) {
            try {
                // The integer after the wrapped views is passed as given; zzdK converts the loaded
                // creator's result.
                return zzbil.zzdK(((zzbip) zzs.zza(context2, "com.google.android.gms.ads.ChimeraNativeAdViewDelegateCreatorImpl", NativeAdDelegateBinders.CREATOR)).zze(ObjectWrapper.wrap(context2), ObjectWrapper.wrap(this.viewLayout), ObjectWrapper.wrap(this.contentLayout), 253830000));
            } catch (RemoteException | zzr | NullPointerException e) {
                // On a remote error, a zzr error or a null pointer, the error goes to a zzbwf
                // stored in the broker's g field, and null is returned instead of the fallback
                // view.
                this.adBroker.g = zzbwf.zza(context2);
                this.adBroker.g.zzh(e, "ClientApiBroker.createNativeAdViewDelegate");
                return null;
            }
        } else {
            return this.adBroker.d.zza(context2, this.viewLayout, this.contentLayout);
        }
    }

    @Override
    public final Object createRemoteView(zzcr client) {
        // Wraps both layouts with ObjectWrapper, passes them to the client's zze and returns its
        // result.
        return client.zze(ObjectWrapper.wrap(this.viewLayout), ObjectWrapper.wrap(this.contentLayout));
    }
}
