// Stands in for Mobile Ads SDK internals (zallelix).
package zallelix;

import com.google.android.gms.internal.ads.zzglu;

public final class ChainedFunction implements zzglu {
    public ChainedFunction(int kind, Object owner) {
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
