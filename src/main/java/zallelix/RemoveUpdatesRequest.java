/*
 * Builds a Location API call that removes updates registered under a PendingIntent. When executed,
 * it casts the connected client to zzaz and passes it the stored intent together with a
 * ResultForwarder that wraps this request.
 */
package zallelix;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzaz;

public final class RemoveUpdatesRequest extends LocationApiCall {
    public final PendingIntent pendingIntent;

    public RemoveUpdatesRequest(GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient, 1);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        zzaz locationClient = (zzaz) anyClient;
        ResultForwarder callback = new ResultForwarder(this);
        locationClient.zzG(this.pendingIntent, callback);
    }
}
