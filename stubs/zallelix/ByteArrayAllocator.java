// Stands in for okio's Buffer (okio.Buffer); it keeps its bytes in one growing segment.
package zallelix;

public final class ByteArrayAllocator {
    public BufferSegment head;
    public long size;

    public void copyTo(ByteArrayAllocator out, long offset, long byteCount) {
        out.write(head.data, (int) (head.pos + offset), (int) byteCount);
    }

    /**
     * No check that byteCount is at most size here, unlike okio, which throws EOFException when
     * fewer bytes are buffered.
     */
    public byte[] readByteArray(long byteCount) {
        byte[] bytes = new byte[(int) byteCount];
        if (byteCount > 0) {
            System.arraycopy(head.data, head.pos, bytes, 0, bytes.length);
            skip(byteCount);
        }
        return bytes;
    }

    byte readByte() {
        byte b = head.data[head.pos];
        skip(1);
        return b;
    }

    void skip(long byteCount) {
        head.pos += (int) byteCount;
        size -= byteCount;
        if (size == 0) {
            head = null;
        }
    }

    void write(byte[] source, int offset, int count) {
        if (count == 0) {
            return;
        }
        if (head == null) {
            head = new BufferSegment(new byte[Math.max(count, 8192)]);
        } else if (head.limit + count > head.data.length) {
            byte[] grown = new byte[Math.max(head.data.length * 2, head.limit + count)];
            System.arraycopy(head.data, 0, grown, 0, head.limit);
            head.data = grown;
        }
        System.arraycopy(source, offset, head.data, head.limit, count);
        head.limit += count;
        size += count;
    }
}
