// Stands in for Play services location internals: the reply callback of a location-updates call.
package zallelix;

import com.google.android.gms.common.api.Status;

public final class OperationCallbacks {
    public final LocationApiCall call;

    public OperationCallbacks(LocationApiCall call) {
        this.call = call;
    }

    public void onResult(Status status) {
        call.result = status;
    }
}
