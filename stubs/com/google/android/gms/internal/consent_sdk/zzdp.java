// Stands in for UMP consent SDK internals (com.google.android.gms.internal.consent_sdk).
package com.google.android.gms.internal.consent_sdk;

public final class zzdp {
    public static zzdo zzb(Object instance) {
        return new zzdo(instance);
    }
}
