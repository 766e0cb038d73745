// Stands in for protobuf-lite's SmallSortedMap entry.
package zallelix;

import java.util.Map;
import java.util.Objects;

/**
 * Unlike protobuf's small sorted map entries, which are Comparable and order by key, these entries
 * cannot be compared.
 */
public final class SmallEntry implements Map.Entry {
    public final SortedFieldMap map;
    public final Comparable key;
    public Object value;

    public SmallEntry(SortedFieldMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        map.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Map.Entry && Objects.equals(key, ((Map.Entry) obj).getKey()) && Objects.equals(value, ((Map.Entry) obj).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }
}
