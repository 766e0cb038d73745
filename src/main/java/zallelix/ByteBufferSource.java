package zallelix;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ByteBufferSource implements DigestSource, ContentSource {
    public final ByteBuffer buffer;

    /**
     * Kind 1 slices the buffer so position 0 and the capacity cover just the remaining bytes; any
     * other kind keeps the caller's buffer and shares its position and limit.
     */
    public ByteBufferSource(ByteBuffer content, int kind) {
        switch (kind) {
            case 1:
                this.buffer = content.slice();
                return;
            default:
                this.buffer = content;
                return;
        }
    }

    @Override
    public final void updateDigests(MessageDigest[] reusableDigests, long offset, int length) {
        ByteBuffer byteBufferSlice;
        ByteBuffer byteBuffer = this.buffer;
        // Position and limit are changed on the shared buffer, so the lock keeps concurrent
        // callers from taking a slice over each other's range.
        synchronized (byteBuffer) {
            // Offset is narrowed to int, so offsets beyond 2 GiB wrap; limit and position throw if
            // the range passes the capacity. The limit is set first, so a range beyond the previous
            // call's limit is still reached.
            int i = (int) offset;
            byteBuffer.limit(i + length);
            byteBuffer.position(i);
            byteBufferSlice = byteBuffer.slice();
        }
        for (MessageDigest messageDigest : reusableDigests) {
            // Each digest consumes the slice, so it is rewound before every digest to feed them
            // all the same bytes.
            byteBufferSlice.position(0);
            messageDigest.update(byteBufferSlice);
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final Object getContent() {
        this.buffer.position(0);
        return this.buffer;
    }

    @Override
    public final long size() {
        // Size is the capacity, not the limit, so it can exceed what updateDigests can reach once
        // a limit has been set.
        return this.buffer.capacity();
    }
}
