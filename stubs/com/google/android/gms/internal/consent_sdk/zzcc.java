// Stands in for UMP consent SDK internals (com.google.android.gms.internal.consent_sdk): the consent form loader factory.
package com.google.android.gms.internal.consent_sdk;

public final class zzcc {
    public zzcc(Object application, Object appProvider, Object uiExecutor, Object workExecutor, Object handler, Object config, Object loader, Object store) {
    }
}
