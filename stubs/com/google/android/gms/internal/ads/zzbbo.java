// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): an app foreground listener.
package com.google.android.gms.internal.ads;

public interface zzbbo {
    void zza(boolean foreground);
}
