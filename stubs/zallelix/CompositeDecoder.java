// Stands in for kotlinx.serialization's CompositeDecoder (kotlinx.serialization.encoding).
package zallelix;

public interface CompositeDecoder {
    Decoder decodeInlineElement(SerialDescriptor descriptor, int index);
}
