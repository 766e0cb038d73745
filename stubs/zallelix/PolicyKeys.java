// Stands in for gRPC's load-balancer attribute keys (io.grpc.util).
package zallelix;

public final class PolicyKeys {
    public static final Object STATE_KEY = "state-info";
}
