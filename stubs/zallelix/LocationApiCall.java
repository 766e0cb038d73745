// Stands in for Play services location internals: the pending location API call.
package zallelix;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public abstract class LocationApiCall {
    public Status result;

    public LocationApiCall(GoogleApiClient client, int kind) {
    }

    public abstract void doExecute(Api.AnyClient client);
}
