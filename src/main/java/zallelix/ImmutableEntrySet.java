/*
 * Presents the entries of an immutable map as a set, backed by a prebuilt list of those entries.
 * Iteration, array copying and the zzd and zze_3 views all delegate to the list. size reads the
 * map's size field and contains does a map lookup. Size, membership and iteration only agree if
 * the list holds exactly the map's entries.
 */
package zallelix;

import com.google.android.gms.internal.play_billing.zzbt;
import com.google.android.gms.internal.play_billing.zzbx;
import com.google.android.gms.internal.play_billing.zzch;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends zzbx {
    public final transient ImmutableList list;
    public final transient ImmutableMap map;

    public ImmutableEntrySet(ImmutableMap immutableMap, ImmutableList immutableList) {
        this.map = immutableMap;
        this.list = immutableList;
    }

    @Override // com.google.android.gms.internal.play_billing.zzbt
    public final int a(Object[] objArr) {
        return this.list.a(objArr);
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Membership is a map lookup by the entry's key whose value must equal the entry's value.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Object value = this.map.get(((Map.Entry) obj).getKey());
        // A null lookup result counts as absent, so an entry whose value is null is never reported
        // as contained. For example, with a map k to v, (k, v) gives true and (k, w) gives false.
        return value != null && value.equals(((Map.Entry) obj).getValue());
    }

    @Override // java.util.Collection
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override // com.google.android.gms.internal.play_billing.zzbx
    public final zzbt zzd() {
        return this.list;
    }

    @Override // com.google.android.gms.internal.play_billing.zzbx
    public final zzch zze_3() {
        return this.list.listIterator(0);
    }

    @Override // java.util.Collection
    public final int size() {
        // The size comes from the map rather than the list, so nothing here checks that the two
        // match.
        return this.map.size;
    }
}
