/*
 * Starts location updates as a Google API call. When executed, it wraps the listener in a
 * ListenerHolder bound to a callback looper. It then hands the request, the holder and a callbacks
 * object to the location client, which reports the outcome back to this operation.
 */
package zallelix;

import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.internal.location.zzbj;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

public final class LocationUpdatesOperation extends LocationApiCall {
    public final LocationRequest locationRequest;
    public final LocationListener locationListener;
    public final Looper looper;

    public LocationUpdatesOperation(GoogleApiClient client, LocationRequest locationRequest, LocationListener locationListener, Looper looper) {
        // The 1 is passed unchanged to LocationApiCall, which decides what it means.
        super(client, 1);
        this.locationRequest = locationRequest;
        this.locationListener = locationListener;
        this.looper = looper;
    }

    @Override
    public final void doExecute(Api.AnyClient client) {
        zzaz locationClient = (zzaz) client;
        // The callbacks object holds this operation, so the client's result reaches it.
        OperationCallbacks innerCallbacks = new OperationCallbacks(this);
        // zzbj.zza turns the given looper, which may be null, into the looper that listener
        // callbacks are posted on.
        Looper callbackLooper = zzbj.zza(looper);
        ListenerHolder<LocationListener> listenerHolder = ListenerHolders.createListenerHolder(locationListener, callbackLooper, "LocationListener");
        locationClient.zzC(locationRequest, listenerHolder, innerCallbacks);
    }
}
