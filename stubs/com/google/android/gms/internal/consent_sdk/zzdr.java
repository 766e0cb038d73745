// Stands in for UMP consent SDK internals (com.google.android.gms.internal.consent_sdk): a Dagger provider.
package com.google.android.gms.internal.consent_sdk;

public interface zzdr {
    Object zza_6();
}
