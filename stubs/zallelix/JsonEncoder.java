// Stands in for kotlinx.serialization's JsonEncoder (kotlinx.serialization.json).
package zallelix;

public interface JsonEncoder extends Encoder {
}
