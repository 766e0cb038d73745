// Stands in for Google Analytics measurement internals (com.google.android.gms.internal.measurement).
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class zzjg {
    public static final Uri zza = Uri.parse("content://com.google.android.gsf.gservices");
}
