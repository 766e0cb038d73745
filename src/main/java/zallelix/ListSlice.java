/*
 * Read-only window of length elements that starts at offset inside a parent zzde list. Indexes are
 * checked against the window and then shifted by offset, so reads and sub-lists go straight to the
 * parent. Nothing is copied: i() returns the parent's own array.
 */
package zallelix;

import com.google.android.gms.internal.consent_sdk.zzcx;
import com.google.android.gms.internal.consent_sdk.zzde;

public final class ListSlice extends zzde {
    public final transient int length;
    public final zzde parentList;
    public final transient int offset;

    public ListSlice(zzde parentList, int offset, int length) {
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int d() {
        // Returns the parent's f() plus offset plus length, which is this slice's f() plus length.
        return this.parentList.f() + this.offset + this.length;
    }

    @Override
    public final int f() {
        return this.parentList.f() + this.offset;
    }

    @Override
    public final Object get(int i) {
        // Checked against length, not the parent's size, so the slice cannot read past its end.
        // Example: offset 3, get(2) reads parent index 5.
        zzcx.zza(i, this.length, "index");
        return this.parentList.get(i + this.offset);
    }

    @Override
    public final Object[] i() {
        return this.parentList.i();
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final zzde subList(int fromIndex, int toIndex) {
        // After the range check, both bounds move into parent coordinates. Example: offset 3,
        // subList(1, 4) becomes parentList.subList(4, 7).
        zzcx.zzc(fromIndex, toIndex, this.length);
        int start = this.offset;
        int from = start + fromIndex;
        return this.parentList.subList(from, toIndex + start);
    }
}
