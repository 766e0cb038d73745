// Stands in for Play Billing's protobuf internals: the map entry around a lazy field.
package zallelix;

import java.util.AbstractMap;
import java.util.Map;

public final class BillingEntryWrapper extends AbstractMap.SimpleEntry {
    public BillingEntryWrapper(Map.Entry entry) {
        super(entry);
    }
}
