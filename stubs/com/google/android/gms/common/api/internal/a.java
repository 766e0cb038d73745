// Stands in for Google Play services base internals (com.google.android.gms.common.api.internal).
package com.google.android.gms.common.api.internal;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public abstract class a {
    public final Lock r = new ReentrantLock();

    public static void d(a helper) {
        helper.e();
    }

    protected abstract void e();
}
