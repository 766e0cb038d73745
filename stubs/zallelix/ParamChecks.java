// Stands in for a gRPC load-balancer helper type (io.grpc.LoadBalancer.Helper).
package zallelix;

public class ParamChecks {
}
