// Stands in for the protobuf-lite runtime (com.google.protobuf).
package zallelix;

public final class TinkKeyFactory implements InfoFactory {
    public TinkKeyFactory(int kind) {
    }
}
