// Stands in for gRPC's StreamTracer (io.grpc.StreamTracer).
package zallelix;

public abstract class StreamTracer {
    public abstract void onClosed(StreamStatus event);
}
