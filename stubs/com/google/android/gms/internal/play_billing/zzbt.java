// Stands in for Play Billing internals (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

public abstract class zzbt extends AbstractList {
    public abstract int d();

    public abstract int f();

    public abstract boolean i();

    public abstract Object[] j();

    @Override
    public abstract zzbt subList(int fromIndex, int toIndex);

    // An immutable copy of the collection.
    public static zzbt zzj(Collection collection) {
        Object[] items = collection.toArray();
        return new zzbt() {
            @Override
            public int d() {
                return items.length;
            }

            @Override
            public int f() {
                return 0;
            }

            @Override
            public boolean i() {
                return false;
            }

            @Override
            public Object[] j() {
                return items;
            }

            @Override
            public Object get(int index) {
                return items[index];
            }

            @Override
            public int size() {
                return items.length;
            }

            @Override
            public zzbt subList(int fromIndex, int toIndex) {
                return zzj(Arrays.asList(items).subList(fromIndex, toIndex));
            }
        };
    }
}
