// Stands in for the protobuf-lite runtime (com.google.protobuf).
package zallelix;

public final class CompositeFactory implements InfoFactory {
    public CompositeFactory(int kind, InfoFactory[] factories) {
    }
}
