// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): an app-open load callback.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface zzbst {
    void zze() throws RemoteException;

    void zzf(String error) throws RemoteException;

    void zzg(zze error) throws RemoteException;
}
