// Stands in for Google Play services location internals: the request failure handler.
package zallelix;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationFailureHandler {
    public LocationFailureHandler(TaskCompletionSource source) {
    }
}
