/*
 * Stateless function, shared as INSTANCE, that maps a zzog to its zzb field; any other input
 * throws ClassCastException.
 */
package zallelix;

import com.google.android.gms.measurement.internal.zzog;

import java.util.function.Function;

public final class PayloadExtractor implements Function {
    public static final PayloadExtractor INSTANCE = new PayloadExtractor();

    @Override
    public final Object apply(Object object) {
        return ((zzog) object).zzb;
    }
}
