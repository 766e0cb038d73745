// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzcgg {
    public zzcdq k;
    public zzcdh q;
}
