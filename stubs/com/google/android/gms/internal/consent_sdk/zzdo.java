// Stands in for UMP consent SDK internals (com.google.android.gms.internal.consent_sdk): Dagger's InstanceFactory.
package com.google.android.gms.internal.consent_sdk;

public final class zzdo implements zzdr {
    private final Object instance;

    zzdo(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object zza_6() {
        return instance;
    }
}
