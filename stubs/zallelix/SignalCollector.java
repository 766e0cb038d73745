// Stands in for Mobile Ads SDK internals (zallelix).
package zallelix;

import android.content.Context;
import com.google.android.gms.internal.ads.zzfxt;
import com.google.android.gms.internal.ads.zzgjd;
import java.util.concurrent.Executor;

public final class SignalCollector {
    public zzgjd tracker;
    public Context context;
    public zzfxt config;
    public Executor executor;
    public PendingResult pending;
}
