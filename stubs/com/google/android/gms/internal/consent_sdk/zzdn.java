// Stands in for UMP consent SDK internals (com.google.android.gms.internal.consent_sdk): Dagger's DoubleCheck.
package com.google.android.gms.internal.consent_sdk;

public final class zzdn implements zzdr {
    private final zzdr delegate;
    private Object instance;

    private zzdn(zzdr delegate) {
        this.delegate = delegate;
    }

    public static zzdr zzb(zzdr delegate) {
        return delegate instanceof zzdn ? delegate : new zzdn(delegate);
    }

    @Override
    public synchronized Object zza_6() {
        // A null result is not cached here, unlike Dagger's DoubleCheck.
        if (instance == null) {
            instance = delegate.zza_6();
        }
        return instance;
    }
}
