// Stands in for Mobile Ads SDK internals (zallelix).
package zallelix;

import android.content.Context;
import com.google.android.gms.internal.ads.zzfxt;
import java.util.concurrent.Callable;

public final class IndexedCallable implements Callable {
    public IndexedCallable(int kind, Context context, zzfxt config, boolean flag) {
    }

    @Override
    public Object call() {
        return null;
    }
}
