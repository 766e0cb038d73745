// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

public final class ArraySlice {
    public final byte[] data;
    public final int offset;
    public final int limit;

    public ArraySlice(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
