// Stands in for UMP consent SDK internals (com.google.android.gms.internal.consent_sdk): the consent information factory.
package com.google.android.gms.internal.consent_sdk;

public final class zzbd implements zzdr {
    public zzbd(Object application, Object loader, Object appProvider, Object store, Object request, Object forms) {
    }

    @Override
    public Object zza_6() {
        return new zzbc();
    }
}
