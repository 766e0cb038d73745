// Stands in for a library's text-chunking iterator base that ChunkedCharSequenceIterator extends.
package zallelix;

public abstract class ChunkedIteratorBase {
    public final CharSequence text;

    public ChunkedIteratorBase(CharSequence text) {
        this.text = text;
    }

    public abstract int chunkStart(int i);

    public abstract int nextChunkEnd(int i);
}
