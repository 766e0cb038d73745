// Stands in for Play services location internals: forwards a service reply to its call.
package zallelix;

import com.google.android.gms.common.api.Status;

public final class ResultForwarder {
    public final LocationApiCall call;

    public ResultForwarder(LocationApiCall call) {
        this.call = call;
    }

    public void onResult(Status status) {
        call.result = status;
    }
}
