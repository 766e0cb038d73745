// Stands in for Mobile Ads SDK internals (zallelix).
package zallelix;

import com.google.android.gms.ads.internal.util.client.zzq;

public final class NativeAdDelegateBinders {
    public static final zzq CREATOR = binder -> binder;
}
