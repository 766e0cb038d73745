// Stands in for Mobile Ads SDK internals (zallelix).
package zallelix;

import com.google.android.gms.internal.ads.zzfim;

public final class PoolStats {
    public int expiredCount;
    public final zzfim tracker = new zzfim();
}
