// Stands in for a library's stream helper (unknown library).
package zallelix;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class InputStreams {
    public static void release(ByteArrayInputStream stream) {
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}
