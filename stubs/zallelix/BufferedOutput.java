// Stands in for okio's RealBufferedSink (okio.RealBufferedSink).
package zallelix;

import java.io.IOException;
import java.io.OutputStream;

public final class BufferedOutput {
    public final ByteArrayAllocator buffer = new ByteArrayAllocator();
    private final OutputStream out;

    public BufferedOutput(OutputStream out) {
        this.out = out;
    }

    public void flushCompleteSegments() throws IOException {
        // This writes every buffered byte, whereas okio emits only complete segments.
        out.write(buffer.readByteArray(buffer.size));
    }

    public void close() throws IOException {
        flushCompleteSegments();
        out.close();
    }
}
