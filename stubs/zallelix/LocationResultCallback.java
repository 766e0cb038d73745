// Stands in for Google Play services location internals: the current-location callback (no fix arrives here).
package zallelix;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationResultCallback {
    public LocationResultCallback(FusedLocationProviderClient client, TaskCompletionSource source) {
    }
}
