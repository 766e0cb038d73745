// Stands in for Firebase encoders' JSON writer (com.google.firebase.encoders.json).
package zallelix;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonObjectWriter {
    public final Writer writer;
    private final JsonWriter json;

    public JsonObjectWriter(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.json = new JsonWriter(writer);
    }

    // No encoders are registered here, so every object is written as its string form.
    public void write(Object value) throws IOException {
        if (value == null) {
            json.nullValue();
        } else {
            json.value(String.valueOf(value));
        }
    }

    public void finish() throws IOException {
        json.flush();
    }
}
