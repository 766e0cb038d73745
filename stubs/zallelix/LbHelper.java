// Stands in for gRPC's load-balancer helper (io.grpc.LoadBalancer.Helper).
package zallelix;

import java.util.concurrent.Executor;

public interface LbHelper {
    Executor getExecutor();
}
