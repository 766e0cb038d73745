// Stands in for protobuf-lite internals (com.google.protobuf).
package zallelix;

public interface BufferWriter {
    int writeBytes(ByteWriter writer, int length, Object data, int offset);
}
