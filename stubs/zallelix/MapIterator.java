// Stands in for AndroidX SavedState internals (zallelix).
package zallelix;

import java.util.Iterator;

public final class MapIterator implements Iterator {
    private final Iterator entries;

    public MapIterator(SavedStateMap map) {
        entries = map.entries.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
