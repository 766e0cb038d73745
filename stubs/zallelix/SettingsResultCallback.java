// Stands in for Play services location internals: completes a location-settings task from the service reply.
package zallelix;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SettingsResultCallback {
    private final TaskCompletionSource source;

    public SettingsResultCallback(TaskCompletionSource source) {
        this.source = source;
    }

    public void onResult(Status status) {
        if (status.isSuccess()) {
            source.setResult(null);
        } else {
            source.setException(new ApiException(status));
        }
    }
}
