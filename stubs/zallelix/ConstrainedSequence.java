// Stands in for Kotlin stdlib's ConstrainedOnceSequence (kotlin.sequences).
package zallelix;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConstrainedSequence implements ElementSource {
    private final AtomicReference<ElementSource> source;

    public ConstrainedSequence(ElementSource source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        ElementSource once = source.getAndSet(null);
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return once.iterator();
    }
}
