// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhfx implements zzhgb {
    private final zzhla template;

    private zzhfx(zzhla template) {
        this.template = template;
    }

    public static zzhfx zza(zzhla template) {
        return new zzhfx(template);
    }

    public zzhla zzc() {
        return template;
    }
}
