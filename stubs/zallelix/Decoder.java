// Stands in for kotlinx.serialization's Decoder (kotlinx.serialization.encoding.Decoder).
package zallelix;

public interface Decoder {
}
