// Stands in for kotlinx.serialization's primitive array serializer base (kotlinx.serialization.internal).
package zallelix;

public abstract class ArrayLikeSerializer {
    public final ArrayLikeDescriptor descriptor;

    public ArrayLikeSerializer(SerializationStrategy primitiveSerializer) {
        this.descriptor = new ArrayLikeDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object value);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object value);

    public abstract Object empty();

    public abstract void writeContent(CompositeEncoder encoder, Object value, int size);
}
