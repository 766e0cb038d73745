// Stands in for Firebase Performance Monitoring's frame metrics recorder (com.google.firebase.perf).
package zallelix;

import java.util.ArrayList;

public final class FrameMetricsTracker {
    public final Object activities = new ArrayList();
    public final Object frameListener = new FrameMetricsListener();
}
