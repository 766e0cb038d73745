// Stands in for Play services measurement protobuf internals: the map entry around a lazy field.
package zallelix;

import java.util.AbstractMap;
import java.util.Map;

public final class MeasurementEntryWrapper extends AbstractMap.SimpleEntry {
    public MeasurementEntryWrapper(Map.Entry entry) {
        super(entry);
    }
}
