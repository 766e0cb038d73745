// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzfrz {
    public static zzauz zza(Context context, String packageName, String versionCode) {
        return null;
    }
}
