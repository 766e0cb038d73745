// Stands in for the Open Measurement SDK inside Mobile Ads (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public class zzfou {
    public void zzc() {
    }
}
