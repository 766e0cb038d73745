// Stands in for Kotlin stdlib's Sequence over an iterator (kotlin.sequences).
package zallelix;

import java.util.Iterator;

public final class IteratorAdapter implements ElementSource {
    private final Iterator iterator;

    public IteratorAdapter(int kind, Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        // Kotlin's iterator sequence throws when iterated twice; this stub returns the same
        // iterator again.
        return iterator;
    }
}
