// Stands in for UMP consent SDK internals (com.google.android.gms.internal.consent_sdk).
package com.google.android.gms.internal.consent_sdk;

import java.util.AbstractList;

public abstract class zzde extends AbstractList {
    public abstract int d();

    public abstract int f();

    public abstract Object[] i();

    @Override
    public abstract zzde subList(int fromIndex, int toIndex);
}
