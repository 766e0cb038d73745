// Stands in for Google Analytics measurement internals (com.google.android.gms.internal.measurement).
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;

public final class zzjf {
    public static String zza(ContentResolver resolver, String key, String defaultValue) {
        return defaultValue;
    }
}
