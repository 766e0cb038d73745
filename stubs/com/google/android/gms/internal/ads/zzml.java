// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public interface zzml {
    void zzm(zzmj eventTime, int flags, long timestamp);

    void zzl(zzmj eventTime, zzv format, zzht evaluation);

    void zzk(zzmj eventTime, zzv format, zzht evaluation);
}
