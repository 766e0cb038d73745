// Stands in for protobuf-lite's SmallSortedMap entry set: list entries, then overflow entries.
package zallelix;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class EntrySetView extends AbstractSet {
    public final SortedFieldMap map;

    public EntrySetView(SortedFieldMap map, int kind) {
        this.map = map;
    }

    /**
     * Iterates a copy that cannot remove, unlike protobuf's live entry iterator.
     */
    @Override
    public Iterator iterator() {
        List entries = new ArrayList(map.entryList);
        entries.addAll(map.overflowMap.entrySet());
        return Collections.unmodifiableList(entries).iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
