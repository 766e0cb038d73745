// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): ExoPlayer's ExtractorOutput.
package com.google.android.gms.internal.ads;

public interface zzadd {
    zzaem zzu(int id, int type);
}
