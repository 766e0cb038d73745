// Stands in for Guava's ImmutableSet (com.google.common.collect.ImmutableSet).
package zallelix;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FrozenSet extends AbstractSet {
    public static final int MARKER = 0;
    private final Set elements;

    private FrozenSet(Set elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static FrozenSet construct(int n, Object[] elements) {
        // Null elements are kept here, unlike Guava's ImmutableSet, which throws
        // NullPointerException.
        return new FrozenSet(new LinkedHashSet(Arrays.asList(elements).subList(0, n)));
    }

    public boolean isView() {
        return false;
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
