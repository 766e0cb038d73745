// Stands in for Play Billing internals (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public abstract class zzbt extends AbstractList {
    public abstract int d();

    public abstract int f();

    public abstract boolean i();

    public abstract Object[] j();

    @Override
    public abstract zzbt subList(int fromIndex, int toIndex);
}
