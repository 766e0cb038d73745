// Stands in for AndroidX EmojiCompat's MetadataListReader (androidx.emoji2.text); emoji metadata is not rebuilt.
package zallelix;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class MetadataReader {
    public static Object read(ByteBuffer buffer) throws IOException {
        throw new IOException("Emoji metadata is not available");
    }
}
