// Stands in for a library comparator (unknown library) ordering by natural order.
package zallelix;

import java.util.Comparator;

public final class KindComparator implements Comparator {
    public KindComparator(int kind) {
    }

    @Override
    public int compare(Object left, Object right) {
        return ((Comparable) left).compareTo(right);
    }
}
