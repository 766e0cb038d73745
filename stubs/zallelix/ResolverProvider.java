// Stands in for gRPC's name resolver provider (io.grpc.NameResolverProvider).
package zallelix;

public abstract class ResolverProvider {
}
