// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzfgf {
    public Response zzb;

    public static final class Response {
        public zzffx zzb;
    }
}
