// Stands in for UMP consent SDK internals (com.google.android.gms.internal.consent_sdk): the consent component.
package com.google.android.gms.internal.consent_sdk;

public interface zzax {
    zzbc zza();
}
