// Stands in for gRPC internals (io.grpc).
package zallelix;

public interface ProviderPriority {
    int getPriority(Object provider);

    boolean isAvailable(Object provider);
}
