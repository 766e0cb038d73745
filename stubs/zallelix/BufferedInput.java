// Stands in for okio's RealBufferedSource (okio.RealBufferedSource).
package zallelix;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class BufferedInput {
    public final ByteArrayAllocator buffer = new ByteArrayAllocator();
    private final ByteSource source;

    public BufferedInput(ByteSource source) {
        this.source = source;
    }

    private boolean request(long byteCount) {
        while (buffer.size < byteCount) {
            if (source.read(8192, buffer) == -1) {
                return false;
            }
        }
        return true;
    }

    public void require(long byteCount) {
        if (!request(byteCount)) {
            // okio's require throws EOFException directly, but here it is wrapped unchecked.
            throw new UncheckedIOException(new EOFException());
        }
    }

    public byte readByte() {
        require(1);
        return buffer.readByte();
    }

    public ImmutableBytes readImmutableBytes(long byteCount) {
        require(byteCount);
        return new ImmutableBytes(buffer.readByteArray(byteCount));
    }

    public long readDecimalLong() {
        StringBuilder digits = new StringBuilder();
        while (request(1)) {
            byte b = buffer.head.data[buffer.head.pos];
            if ((b < '0' || b > '9') && (b != '-' || digits.length() > 0)) {
                break;
            }
            digits.append((char) readByte());
        }
        // On an exhausted source this throws NumberFormatException, where okio throws
        // EOFException.
        return Long.parseLong(digits.toString());
    }

    public String readLineStrict(long limit) throws IOException {
        StringBuilder line = new StringBuilder();
        while (line.length() <= limit) {
            if (!request(1)) {
                break;
            }
            byte b = readByte();
            if (b == '\n') {
                return line.toString();
            }
            // Unlike okio, a '\r' before '\n' is kept and bytes are not decoded as UTF-8.
            line.append((char) b);
        }
        throw new EOFException("\\n not found: " + line);
    }
}
