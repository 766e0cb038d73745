// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

import java.io.IOException;

public interface SizedSource {
    int readUnsignedShort() throws IOException;

    short readByte() throws IOException;

    int readFully(int length, byte[] target) throws IOException;

    long skip(long count) throws IOException;
}
