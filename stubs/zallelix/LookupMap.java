// Stands in for AndroidX collection's SimpleArrayMap (androidx.collection).
package zallelix;

import java.util.HashMap;

public final class LookupMap extends HashMap {
}
