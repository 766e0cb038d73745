// Stands in for okio's Segment (okio.Segment).
package zallelix;

public final class BufferSegment {
    public byte[] data;
    public int pos;
    public int limit;

    public BufferSegment(byte[] data) {
        this.data = data;
    }
}
