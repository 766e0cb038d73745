// Stands in for gRPC's state-wrapping stream tracer factory (io.grpc.ClientStreamTracer.Factory).
package zallelix;

public final class WrappedTracerFactory {
    public WrappedTracerFactory(SubchannelState state, Object delegate) {
    }
}
