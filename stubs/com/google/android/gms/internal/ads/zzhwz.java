// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class zzhwz extends AbstractList<Long> {
    static final zzhwz EMPTY = new zzhwz(new ArrayList<>(), false);
    private final ArrayList<Long> values;
    private final boolean modifiable;

    zzhwz(List<Long> values, boolean modifiable) {
        this.values = new ArrayList<>(values);
        this.modifiable = modifiable;
    }

    public boolean zza() {
        return modifiable;
    }

    public long zzc(int index) {
        return values.get(index);
    }

    public void zzd(long value) {
        add(value);
    }

    public void zze(int index, long value) {
        set(index, value);
    }

    @Override
    public Long get(int index) {
        return values.get(index);
    }

    @Override
    public Long set(int index, Long value) {
        check();
        return values.set(index, value);
    }

    @Override
    public void add(int index, Long value) {
        check();
        // A null element is stored here, while protobuf's long list unboxes it at once and throws.
        values.add(index, value);
    }

    @Override
    public int size() {
        return values.size();
    }

    private void check() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}
