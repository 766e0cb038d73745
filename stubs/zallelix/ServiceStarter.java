// Stands in for Mobile Ads SDK internals (zallelix).
package zallelix;

import com.google.android.gms.internal.ads.zzifb;

public final class ServiceStarter {
    public zzifb firstProvider;
    public zzifb secondProvider;
}
