// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import org.json.JSONObject;

public final class zzfqw {
    public void zza(JSONObject tree, HashSet keys, long timestamp) {
    }

    public void zzb(JSONObject tree, HashSet keys, long timestamp) {
    }

    public void zzc() {
    }
}
