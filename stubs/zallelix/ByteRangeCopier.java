// Stands in for protobuf-lite internals (com.google.protobuf).
package zallelix;

public interface ByteRangeCopier {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
