package zallelix;

public final class ChunkedCharSequenceIterator extends ChunkedIteratorBase {
    public ChunkedCharSequenceIterator(CharSequence charSequence) {
        super(charSequence);
    }

    @Override
    public final int chunkStart(int i) {
        return i;
    }

    // Steps forward 4000 characters; -1 once that passes the end of the text.
    @Override
    public final int nextChunkEnd(int i) {
        // E.g. for text of length 9000, from 0 returns 4000, from 4000 returns 8000, from 8000
        // returns -1; the tail after the last boundary is not returned.
        int end = i + 4000;
        if (end < this.text.length()) {
            return end;
        }
        return -1;
    }
}
