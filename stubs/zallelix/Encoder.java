// Stands in for kotlinx.serialization's Encoder (kotlinx.serialization.encoding.Encoder).
package zallelix;

public interface Encoder {
}
