// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

public final class ByteArrayResource implements ResourceHandle {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
