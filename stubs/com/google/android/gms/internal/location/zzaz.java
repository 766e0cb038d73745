// Stands in for Google Play services location internals (com.google.android.gms.internal.location); an empty device: no fixes ever arrive.
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.location.Location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import zallelix.LocationStatusCallback;
import zallelix.OperationCallbacks;
import zallelix.ResultForwarder;
import zallelix.SettingsResultCallback;
import zallelix.StatusResultCallback;

public class zzaz implements Api.Client {
    public void zzC(LocationRequest request, ListenerHolder listenerHolder, OperationCallbacks callbacks) {
        callbacks.onResult(new Status(0, null));
    }

    public void zzG(PendingIntent pendingIntent, ResultForwarder callback) {
        callback.onResult(new Status(0, null));
    }

    public void zzL(LocationSettingsRequest request, SettingsResultCallback callback, String tag) {
        callback.onResult(new Status(0, null));
    }

    public void zzu(PendingIntent pendingIntent, StatusResultCallback callback) {
        callback.onResult(new Status(0, null));
    }

    public void zzt(PendingIntent pendingIntent) {
    }

    public void zzD(zzba request, PendingIntent pendingIntent, LocationStatusCallback callback) {
        callback.onResult(new Status(0, null));
    }

    public Location zzA() {
        return null;
    }
}
