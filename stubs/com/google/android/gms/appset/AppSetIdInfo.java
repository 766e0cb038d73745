// Stands in for Google Play services app set ID (com.google.android.gms.appset).
package com.google.android.gms.appset;

public final class AppSetIdInfo {
    private final String id;
    private final int scope;

    /**
     * No getters here, unlike the SDK's getId and getScope.
     */
    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
