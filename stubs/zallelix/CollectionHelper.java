// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionHelper {
    public static List snapshot(Collection collection) {
        return new ArrayList(collection);
    }
}
