// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import java.util.List;

public interface zzbvx {
    void zze(List uris) throws RemoteException;

    void zzf(String message) throws RemoteException;
}
