// Stands in for Kotlin stdlib's Intrinsics.checkNotNullParameter and gRPC's load-balancer helper type (io.grpc.LoadBalancer.Helper).
package zallelix;

public class ParamChecks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            // Kotlin's message also names the method.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
