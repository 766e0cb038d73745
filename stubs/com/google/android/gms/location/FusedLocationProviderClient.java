// Stands in for Google Play services location (com.google.android.gms.location); an empty device: no fix ever arrives.
package com.google.android.gms.location;

import android.os.Looper;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.internal.location.zzba;
import com.google.android.gms.tasks.Task;

import zallelix.LocationFailureHandler;
import zallelix.LocationResultCallback;

public abstract class FusedLocationProviderClient extends GoogleApi<Object> {
    public Task a(zzba request, LocationResultCallback callback, Looper looper, LocationFailureHandler failureHandler, int methodKey) {
        return new Task();
    }
}
