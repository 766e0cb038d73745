// Stands in for UMP consent SDK internals (com.google.android.gms.internal.consent_sdk): the consent form provider factory.
package com.google.android.gms.internal.consent_sdk;

public final class zzbw {
    public zzbw(Object appProvider, Object uiExecutor, Object formLoader) {
    }
}
