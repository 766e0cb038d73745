// Stands in for Kotlin stdlib's TransformingSequence (kotlin.sequences).
package zallelix;

import java.util.Iterator;

public final class TransformingSequence implements ElementSource {
    private final ElementSource source;
    private final Function1 transform;

    public TransformingSequence(ElementSource source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        Iterator inner = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(inner.next());
            }
        };
    }
}
