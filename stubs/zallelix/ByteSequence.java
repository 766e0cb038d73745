// Stands in for okio's ByteString constants (okio.ByteString).
package zallelix;

public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence();
}
