// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface zzbqh {
    Object zza(JSONObject json);
}
