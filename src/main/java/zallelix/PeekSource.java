/*
 * Reads ahead from a buffered upstream source without consuming it: bytes are copied from the
 * upstream buffer at a separate position, so the upstream still returns them later. It records the
 * buffer's head segment and offset when it first sees them and refuses to read once either
 * changes, because that means the upstream was read and the peek position no longer lines up.
 * Closing only marks this source, and the upstream stays open.
 */
package zallelix;

public final class PeekSource implements ByteSource {

    public final BufferedByteSource upstream;
    public final ByteArrayAllocator buffer;
    /**
     * Head segment recorded when peeking began, or null while the buffer was still empty.
     */
    public BufferSegment expectedSegment;
    public int expectedOffset;
    public boolean closed;
    /**
     * Count of bytes already peeked, measured from the start of the buffer; each read asks
     * upstream for one more byte than this.
     */
    public long position;

    public PeekSource(BufferedByteSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.getBuffer();
        BufferSegment head = this.buffer.head;
        this.expectedSegment = head;
        this.expectedOffset = head != null ? head.pos : -1;
    }

    @Override
    public long read(long byteCount, ByteArrayAllocator sink) {
        ArrayChecksKt.checkNotNullParameter(sink, "sink");
        if(byteCount < 0L) {
            String value = Texts.concat(byteCount, "byteCount < 0: ");
            throw new IllegalArgumentException(value.toString());
        } else if (this.closed) {
            throw new IllegalStateException("closed");
        } else {
            // A null expectedSegment passes the check, since nothing had been buffered yet to
            // compare against.
            boolean areEqual = this.expectedSegment == null || this.expectedSegment == this.buffer.head && this.expectedOffset == ArrayChecksKt.checkNotNull(this.buffer.head).pos;
            if (!areEqual) {
                throw new IllegalStateException("Peek source is invalid because upstream source was used");
            } else if (byteCount == 0L) {
                return 0L;
            } else if (!this.upstream.request(this.position + 1L)) {
                return -1L;
            } else {
                // Data has just arrived in a buffer that was empty, so its head is recorded now
                // and later reads can detect use of the upstream.
                if (this.expectedSegment == null) {
                    BufferSegment head = this.buffer.head;
                    if (head != null) {
                        this.expectedSegment = head;
                        this.expectedOffset = head.pos;
                    }
                }

                // Copies no more than is buffered past the position: with 10 bytes buffered,
                // position 4 and byteCount 100, 6 bytes are copied and position becomes 10.
                long toCopy = Math.min(byteCount, this.buffer.size - this.position);
                this.buffer.copyTo(sink, this.position, toCopy);
                this.position += toCopy;
                return toCopy;
            }
        }
    }

    @Override
    public IoTimeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public void close() {
        this.closed = true;
    }
}
