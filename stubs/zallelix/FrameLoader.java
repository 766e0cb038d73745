// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

import java.nio.ByteBuffer;

public final class FrameLoader {
    public Decoder decoder;

    public static final class Decoder {
        public ByteBuffer rawData;
    }
}
