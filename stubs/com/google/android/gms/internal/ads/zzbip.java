// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;

public interface zzbip {
    IBinder zze(ObjectWrapper context, ObjectWrapper view, ObjectWrapper content, int version) throws RemoteException;
}
