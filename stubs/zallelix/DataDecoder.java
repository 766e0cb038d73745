// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

import java.io.IOException;

public interface DataDecoder {
    boolean handles(Object source, DecodeOptions options);

    DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}
