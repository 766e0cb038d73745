// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.view.View;
import org.json.JSONObject;

public final class zzfqe {
    public JSONObject zza(View view) {
        return new JSONObject();
    }

    public void zzb(View view, JSONObject json, zzfrc walker, boolean isRoot, boolean isMain) {
    }
}
