// Stands in for Mobile Ads SDK internals (zallelix).
package zallelix;

import com.google.android.gms.internal.ads.zzgua;
import java.util.concurrent.Callable;

public final class FutureUtil {
    public static PendingResult wrap(Callable task) {
        return new zzgua();
    }
}
