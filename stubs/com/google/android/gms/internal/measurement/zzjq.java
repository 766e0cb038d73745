// Stands in for Google Analytics measurement internals (com.google.android.gms.internal.measurement).
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class zzjq {
    public static final String[] zza = {"key", "value"};
    public ContentResolver f;
    public Uri g;
}
