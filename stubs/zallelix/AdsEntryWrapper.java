// Stands in for Mobile Ads SDK protobuf internals: the map entry around a lazy field.
package zallelix;

import java.util.AbstractMap;
import java.util.Map;

public final class AdsEntryWrapper extends AbstractMap.SimpleEntry {
    public AdsEntryWrapper(Map.Entry entry) {
        super(entry);
    }
}
