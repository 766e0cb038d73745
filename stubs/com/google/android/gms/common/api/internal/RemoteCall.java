// Stands in for Google Play services base internals (com.google.android.gms.common.api.internal).
package com.google.android.gms.common.api.internal;

public interface RemoteCall<A, B> {
    void accept(A client, B source);
}
