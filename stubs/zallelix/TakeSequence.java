// Stands in for Kotlin stdlib's TakeSequence (kotlin.sequences).
package zallelix;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TakeSequence implements DropTakeSequence {
    private final ElementSource source;
    private final int count;

    /**
     * Unlike Kotlin's TakeSequence, a negative count is not rejected here; Kotlin throws
     * IllegalArgumentException.
     */
    public TakeSequence(ElementSource source, int count, int kind) {
        this.source = source;
        this.count = count;
    }

    @Override
    public ElementSource take(int n) {
        return n >= count ? this : new TakeSequence(source, n, 1);
    }

    @Override
    public Iterator iterator() {
        Iterator inner = source.iterator();
        return new Iterator() {
            int left = count;

            @Override
            public boolean hasNext() {
                return left > 0 && inner.hasNext();
            }

            @Override
            public Object next() {
                if (left == 0) {
                    throw new NoSuchElementException();
                }
                left--;
                return inner.next();
            }
        };
    }
}
