// Stands in for the Analytics measurement client (com.google.android.gms.internal.measurement); it logs events to Logcat.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class zzdf {
    public void zzh(String name, Bundle params) {
        Log.i("FirebaseAnalytics", "Logging event: " + name + " " + params);
    }
}
