// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzgzd extends zzgvt {
    private final zzgzf parameters;
    private final Integer idRequirement;

    private zzgzd(zzgzf parameters, Integer idRequirement) {
        this.parameters = parameters;
        this.idRequirement = idRequirement;
    }

    public static zzgzd zzd(zzgzf parameters, Integer idRequirement) {
        return new zzgzd(parameters, idRequirement);
    }

    public zzgzf zze() {
        return parameters;
    }

    public Integer zzc() {
        return idRequirement;
    }
}
