// Stands in for Mobile Ads SDK internals: an overlay event, logged since no overlay is rebuilt.
package zallelix;

import android.util.Log;
import java.util.Map;

public final class EventRunnable implements Runnable {
    private final String event;
    private final Map params;

    public EventRunnable(Object overlay, String event, Map params, int kind) {
        this.event = event;
        this.params = params;
    }

    @Override
    public void run() {
        Log.d("Ads", event + " " + params);
    }
}
