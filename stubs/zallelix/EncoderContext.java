// Stands in for Firebase encoders' object encoder context; fields are written as name=value lines.
package zallelix;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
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

    /**
     * Writes the value's string form and never uses the encoder maps, unlike Firebase, which
     * encodes nested objects with registered encoders.
     */
    public EncoderContext addObject(FieldKey key, Object value) throws IOException {
        stream.write((key.name + "=" + value + "\n").getBytes(StandardCharsets.UTF_8));
        return this;
    }

    public EncoderContext addDouble(FieldKey key, double value) throws IOException {
        return addObject(key, value);
    }

    public EncoderContext addLong(FieldKey key, long value) throws IOException {
        return addObject(key, value);
    }

    public EncoderContext addInt(FieldKey key, int value) throws IOException {
        return addObject(key, value);
    }
}
