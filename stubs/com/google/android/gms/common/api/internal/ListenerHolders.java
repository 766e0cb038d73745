// Stands in for Google Play services base internals (com.google.android.gms.common.api.internal).
package com.google.android.gms.common.api.internal;

import android.os.Looper;

public final class ListenerHolders {
    public static <L> ListenerHolder<L> createListenerHolder(L listener, Looper looper, String type) {
        // The listener is dropped; the SDK's holder keeps it.
        return new ListenerHolder<>();
    }
}
