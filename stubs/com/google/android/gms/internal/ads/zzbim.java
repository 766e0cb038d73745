// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zzbim {
    void zzdI(Object mediaContent) throws RemoteException;
}
