// Stands in for protobuf-lite's byte-range copy function (com.google.protobuf).
package zallelix;

public interface ByteRangeCopier {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
