// Stands in for Google Analytics measurement internals (com.google.android.gms.measurement.internal).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.util.Log;

public final class zzli {
    public void zzI(String origin, String name, Bundle params, String error) {
        Log.d("FA", origin + " " + name + " " + params + " " + error);
    }

    public void zzB(String origin, String name, Bundle params) {
        Log.d("FA", origin + " " + name + " " + params);
    }
}
