// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class zzfqo {
    public static void zzd(JSONObject json, String id) {
    }

    public static void zze(JSONObject parent, JSONObject child) {
    }

    public static void zzf(JSONObject json) {
    }
}
