// Stands in for kotlinx.serialization's primitive array builder base (kotlinx.serialization.internal).
package zallelix;

public abstract class ByteSink {
    public abstract Object toByteString();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();

    public static void checkBuilder(ByteSink builder) {
        // Makes room for one more element before it is written at index size.
        builder.ensureCapacity(builder.size() + 1);
    }
}
