// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;

public final class InputStreamUtils {
    /**
     * Copies to heap and accepts empty files; Glide memory-maps and rejects those.
     */
    public static ByteBuffer fromFile(File file) throws IOException {
        return ByteBuffer.wrap(Files.readAllBytes(file.toPath()));
    }

    public static ByteBuffer toByteBuffer(InputStream stream) throws IOException {
        return ByteBuffer.wrap(stream.readAllBytes());
    }

    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        try (FileChannel channel = new FileOutputStream(file).getChannel()) {
            channel.write(buffer.duplicate().rewind());
        }
    }
}
