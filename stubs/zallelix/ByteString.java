// Stands in for Kotlin's ByteArray as the serialization code wraps it.
package zallelix;

public final class ByteString {
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }
}
