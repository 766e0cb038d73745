// Stands in for Google Analytics measurement internals (com.google.android.gms.measurement.internal).
package com.google.android.gms.measurement.internal;

import android.util.Log;
import java.util.Map;

public final class zzpf {
    public void u(String url, int status, Throwable error, byte[] response, Map headers) {
        Log.d("FA", url + " " + status, error);
    }
}
