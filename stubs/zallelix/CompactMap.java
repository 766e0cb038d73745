// Stands in for androidx.collection.ArrayMap.
package zallelix;

import java.util.HashMap;

public final class CompactMap extends HashMap {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
