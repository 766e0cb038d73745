// Stands in for UMP consent SDK internals (com.google.android.gms.internal.consent_sdk): Dagger's DelegateFactory.
package com.google.android.gms.internal.consent_sdk;

public final class zzdm implements zzdr {
    private zzdr delegate;

    public static void zzb(zzdm factory, zzdr delegate) {
        factory.delegate = delegate;
    }

    @Override
    public Object zza_6() {
        return delegate.zza_6();
    }
}
