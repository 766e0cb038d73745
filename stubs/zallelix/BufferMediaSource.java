// Stands in for Glide's ByteBuffer MediaDataSource (com.bumptech.glide.load.resource.bitmap.VideoDecoder).
package zallelix;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class BufferMediaSource extends MediaDataSource {
    private final ByteBuffer buffer;

    public BufferMediaSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] bytes, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        int count = Math.min(size, buffer.limit() - (int) position);
        // This reads through a duplicate, so the buffer's own position is left alone; Glide's
        // version moves it.
        ByteBuffer copy = buffer.duplicate();
        copy.position((int) position);
        copy.get(bytes, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
