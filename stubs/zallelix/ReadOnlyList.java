// Stands in for Kotlin stdlib's AbstractList (kotlin.collections).
package zallelix;

import java.util.AbstractList;

public abstract class ReadOnlyList extends AbstractList {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
