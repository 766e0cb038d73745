// Stands in for Kotlin stdlib's EmptySequence (kotlin.sequences).
package zallelix;

import java.util.Collections;
import java.util.Iterator;

public final class EmptySequence implements ElementSource {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
