/*
 * Serializes a ByteString as an array-like sequence of bytes. writeContent emits each byte as an
 * inline element, and readElement appends decoded bytes to a ByteArrayBuilder. toBuilder and empty
 * supply the starting builder or an empty ByteString.
 */
package zallelix;

/**
 * Array-like serializer for {@link ByteString}, one byte per element.
 */
public final class ByteArraySerializer extends ArrayLikeSerializer {
    /**
     * Shared instance whose elements go through ByteSerializer.
     */
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);

    public ByteArraySerializer(SerializationStrategy primitiveSerializer) {
        super(primitiveSerializer);
    }

    /**
     * The element count is the length of the wrapped array.
     */
    @Override
    public int collectionSize(Object value) {
        byte[] bytes = ((ByteString) value).bytes;
        ArrayChecksKt.checkNotNullParameter(bytes, "$this$collectionSize");
        return bytes.length;
    }

    /**
     * Each decoded byte is stored at position size, which is then increased, so bytes accumulate
     * in index order.
     */
    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) builder;
        ArrayChecksKt.checkNotNullParameter(byteArrayBuilder, "builder");
        byte b = decoder.decodeInlineElement(this.descriptor, index).decodeByte();
        ByteSink.checkBuilder(byteArrayBuilder);
        byteArrayBuilder.buffer[byteArrayBuilder.size] = b;
        byteArrayBuilder.size++;
    }

    /**
     * The builder starts on the ByteString's own array with size at its full length, so
     * readElement places later bytes after the existing ones.
     */
    @Override
    public Object toBuilder(Object value) {
        byte[] bytes = ((ByteString) value).bytes;
        ArrayChecksKt.checkNotNullParameter(bytes, "$this$toBuilder");
        ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder();
        byteArrayBuilder.buffer = bytes;
        byteArrayBuilder.size = bytes.length;
        byteArrayBuilder.ensureCapacity(10);
        return byteArrayBuilder;
    }

    @Override
    public Object empty() {
        byte[] bytes = new byte[0];
        return new ByteString(bytes);
    }

    /**
     * Writes only the first size bytes, so size must not exceed the array length.
     */
    @Override
    public void writeContent(CompositeEncoder encoder, Object value, int size) {
        byte[] content = ((ByteString) value).bytes;
        ArrayChecksKt.checkNotNullParameter(encoder, "encoder");
        for (int index = 0; index < size; index++) {
            encoder.encodeInlineElement(this.descriptor, index).encodeByte(content[index]);
        }
    }

}
