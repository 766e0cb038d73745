// Stands in for Firebase encoders' JSON writer (com.google.firebase.encoders.json).
package zallelix;

import java.util.HashMap;
import java.util.Map;

public final class JsonEncoderConfig {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
