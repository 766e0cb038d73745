// Stands in for protobuf-lite internals (com.google.protobuf).
package zallelix;

public interface ByteWriter {
    void write(byte[] bytes, int offset, int length);
}
