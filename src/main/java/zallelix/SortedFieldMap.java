/*
 * A map of Comparable keys that keeps up to 16 entries in a sorted list and the rest in an
 * overflow map, which becomes a TreeMap once anything spills into it. Lookups binary-search the
 * list first and then check the overflow. An insert past the list's end goes to the overflow, as
 * does the largest entry when an insert finds the list full. Removing a list entry pulls the
 * smallest overflow entry back into the list. Put, remove and clear all check the immutable flag
 * first.
 */
package zallelix;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedFieldMap extends AbstractMap {
    public static final int RESERVED;
    public boolean immutable;
    /**
     * Sorted ascending by key and never longer than 16; each list key sorts below every overflow
     * key.
     */
    public List entryList;
    public Map overflowMap;
    public volatile EntrySetView entrySetView;
    /**
     * Descending view of the overflow, replaced together with overflowMap in ensureSortedOverflow.
     */
    public Map descendingOverflow;

    static {
        RESERVED = 0;
    }

    public static SortedFieldMap create() {
        SortedFieldMap instance = new SortedFieldMap();
        instance.entryList = Collections.EMPTY_LIST;
        // Both start as shared, immutable empty collections, which the first insert replaces.
        instance.descendingOverflow = instance.overflowMap = Collections.EMPTY_MAP;
        return instance;
    }

    /**
     * Returns the key's list index, or -(insertion point + 1) when the key is absent.
     */
    public final int indexOf(Comparable key) {
        int listSize = entryList.size();
        int lastIndex = listSize - 1;
        // The last entry is checked first, so a key larger than all others returns at once without
        // a search; for example, with size 3 such a key gives -4, meaning insertion point 3.
        if (lastIndex >= 0) {
            int cmp = key.compareTo(((SmallEntry) entryList.get(lastIndex)).key);
            if (cmp > 0) {
                return -(listSize + 1);
            }
            if (cmp == 0) {
                return lastIndex;
            }
        }
        int lo = 0;
        while (lo <= lastIndex) {
            int mid = (lo + lastIndex) / 2;
            int cmp = key.compareTo(((SmallEntry) entryList.get(mid)).key);
            if (cmp < 0) {
                lastIndex = mid - 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                lo = mid + 1;
            }
        }
        // lo ends at the insertion point; for example, with keys 2, 5, 9 and key 6, lo ends at 2
        // and the result is -3.
        return -(lo + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Map.Entry getEntryAt(int i) {
        return (Map.Entry) this.entryList.get(i);
    }

    public final Set overflowEntrySet() {
        if (this.overflowMap.isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return this.overflowMap.entrySet();
    }

    public final SortedMap ensureSortedOverflow() {
        checkMutable();
        // The conversion happens only while the overflow is empty, so no entries are lost; once a
        // TreeMap, it stays one even after clearing.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowMap = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowMap;
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int loc = indexOf(key);
        if (loc >= 0) {
            return ((SmallEntry) this.entryList.get(loc)).setValue(value);
        }
        checkMutable();
        // The shared empty list cannot be added to, so the first insert swaps in an ArrayList of
        // capacity 16.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(16);
        }
        // Decodes the insertion point; for example, loc -3 gives 2.
        int i = -(loc + 1);
        // An insertion point of 16 or more means the key sorts after all 16 list slots, so it goes
        // straight to the overflow.
        if (i >= 16) {
            return ensureSortedOverflow().put(key, value);
        }
        // With the list full, the largest list entry moves to the overflow first, keeping the list
        // at 16 and every list key below the overflow keys.
        if (this.entryList.size() == 16) {
            SmallEntry removed = (SmallEntry) this.entryList.remove(15);
            ensureSortedOverflow().put(removed.key, removed.value);
        }
        this.entryList.add(i, new SmallEntry(this, key, value));
        return null;
    }

    public final Object removeArrayEntry(int i) {
        checkMutable();
        Object value = ((SmallEntry) this.entryList.remove(i)).value;
        // The overflow's first entry has the smallest overflow key, which is larger than every
        // remaining list key, so appending it at the end keeps the list sorted.
        if (!this.overflowMap.isEmpty()) {
            Iterator it = ensureSortedOverflow().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entryList.add(new SmallEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            // The entry is removed through the iterator after being copied, so it ends up only in
            // the list.
            it.remove();
        }
        return value;
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys must be Comparable; any other key fails at this cast with ClassCastException.
        Comparable comparable = (Comparable) key;
        return indexOf(comparable) >= 0 || this.overflowMap.containsKey(comparable);
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            // Created on the first call and reused afterwards.
            this.entrySetView = new EntrySetView(this, 1);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortedFieldMap)) {
            return super.equals(obj);
        }
        SortedFieldMap map = (SortedFieldMap) obj;
        int mapSize = size();
        if (mapSize == map.size()) {
            int arrayEntries = entryList.size();
            // The sizes match but are split differently between list and overflow, so the maps are
            // compared as entry sets.
            if (arrayEntries != map.entryList.size()) {
                return ((AbstractSet) entrySet()).equals(map.entrySet());
            }
            for (int i = 0; i < arrayEntries; i++) {
                if (!getEntryAt(i).equals(map.getEntryAt(i))) {
                    return false;
                }
            }
            // The list entries already matched one by one, so if any entries sit in the overflow,
            // only the overflow maps remain to compare.
            if (arrayEntries != mapSize) {
                return this.overflowMap.equals(map.overflowMap);
            }
            return true;
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int loc = indexOf(comparable);
        if (loc >= 0) {
            return ((SmallEntry) this.entryList.get(loc)).value;
        }
        return this.overflowMap.get(comparable);
    }

    @Override
    public final int hashCode() {
        int listSize = entryList.size();
        int hash = 0;
        for (int i = 0; i < listSize; i++) {
            hash += ((SmallEntry) entryList.get(i)).hashCode();
        }
        // A map's hashCode is the sum of its entry hashes, so adding the overflow's hash to the
        // list sum gives the same result as hashing all entries together.
        if (overflowMap.size() > 0) {
            return hash + overflowMap.hashCode();
        }
        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int loc = indexOf(comparable);
        if (loc >= 0) {
            return removeArrayEntry(loc);
        }
        // When the overflow is empty there is nothing to remove, so the key is not looked up
        // there.
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(comparable);
    }

    @Override
    public final int size() {
        return this.entryList.size() + this.overflowMap.size();
    }
}
