// Stands in for the Mobile Ads out-of-context tester proxy (com.google.android.gms.ads.internal.client).
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;

public class zzdx implements IInterface {
    private final IBinder binder;

    public zzdx(IBinder binder, String descriptor) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
