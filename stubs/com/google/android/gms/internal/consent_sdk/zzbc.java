// Stands in for UMP consent SDK internals (com.google.android.gms.internal.consent_sdk): the consent information.
package com.google.android.gms.internal.consent_sdk;

public final class zzbc {
}
