/*
 * A fixed-length window of length elements over a backing zzbt list, starting at offset. Reads are
 * shifted by offset, and f() and d() report where the window starts and ends within the array that
 * the backing list exposes through j().
 */
package zallelix;

import com.google.android.gms.internal.play_billing.zzbg;
import com.google.android.gms.internal.play_billing.zzbt;

public final class ImmutableSubList extends zzbt {
    public final transient int length;
    public final zzbt backingList;
    public final transient int offset;

    public ImmutableSubList(zzbt list, int offset, int length) {
        this.backingList = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int d() {
        // End position is the backing start plus offset plus length; for example, backing f() of
        // 2, offset 3 and length 4 give 9.
        return this.backingList.f() + this.offset + this.length;
    }

    @Override
    public final int f() {
        return this.backingList.f() + this.offset;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this window's length, not the backing size, so a read
        // cannot go past the window's end.
        zzbg.zza(index, this.length, "index");
        return this.backingList.get(index + this.offset);
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final Object[] j() {
        return this.backingList.j();
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final zzbt subList(int fromIndex, int toIndex) {
        // Bounds are checked against this window and then shifted by offset, so a sub-list of a
        // sub-list is taken straight from the backing list instead of nesting windows.
        zzbg.zzd(fromIndex, toIndex, this.length);
        int start = this.offset;
        return this.backingList.subList(fromIndex + start, start + toIndex);
    }
}
