// Stands in for Firebase Performance Monitoring's frame metrics recorder (com.google.firebase.perf).
package zallelix;

import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    /**
     * Drops every frame, unlike the real recorder.
     */
    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
    }
}
