// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): the app background monitor.
package zallelix;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ForegroundMonitor {
    public final Object lock = new Object();
    public final AtomicBoolean backgrounded = new AtomicBoolean();
    public final ArrayList listeners = new ArrayList();
    public boolean enabled;
}
