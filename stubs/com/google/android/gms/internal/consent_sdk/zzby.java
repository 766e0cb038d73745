// Stands in for UMP consent SDK internals (com.google.android.gms.internal.consent_sdk): the application provider.
package com.google.android.gms.internal.consent_sdk;

public final class zzby implements zzdr {
    private final Object application;

    public zzby(Object application) {
        this.application = application;
    }

    @Override
    public Object zza_6() {
        return application;
    }
}
