// Stands in for Firebase encoders (com.google.firebase.encoders.ObjectEncoder).
package zallelix;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, EncoderContext context) throws IOException;
}
