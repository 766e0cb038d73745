// Stands in for Firebase encoders internals (com.google.firebase.encoders.proto): the encoding context.
package zallelix;

import java.io.OutputStream;
import java.util.Map;

public final class EncoderContext {
    public final OutputStream stream;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    public EncoderContext(OutputStream stream, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.stream = stream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
