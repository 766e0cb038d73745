// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): a mediation adapter listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface zzbrp {
    void zzg(int errorCode) throws RemoteException;

    void zzj() throws RemoteException;

    void zzw(int errorCode, String message) throws RemoteException;

    void zzx(zze error) throws RemoteException;
}
