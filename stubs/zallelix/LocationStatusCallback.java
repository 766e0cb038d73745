// Stands in for Google Play services location internals: completes the call from the service's status.
package zallelix;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationStatusCallback {
    private final TaskCompletionSource source;

    public LocationStatusCallback(int kind, TaskCompletionSource source) {
        this.source = source;
    }

    public void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, null, source);
    }
}
