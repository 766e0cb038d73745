// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public class zzaec implements zzaed {
    public zzaec(long durationUs, long startPosition) {
    }
}
