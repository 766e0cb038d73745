// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzgzf extends zzgwj {
    private final String keyUri;

    private zzgzf(String keyUri) {
        this.keyUri = keyUri;
    }

    public static zzgzf zzb(String keyUri, Object variant) {
        return new zzgzf(keyUri);
    }

    public String zzc() {
        return keyUri;
    }
}
