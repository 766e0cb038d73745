// Stands in for Mobile Ads SDK internals (zallelix).
package zallelix;

import com.google.android.gms.internal.ads.zzglu;

public final class FallbackFunctions {
    public static final zzglu ON_ERROR = error -> null;
}
