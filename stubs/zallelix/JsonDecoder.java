// Stands in for kotlinx.serialization's JsonDecoder (kotlinx.serialization.json).
package zallelix;

public interface JsonDecoder extends Decoder {
}
