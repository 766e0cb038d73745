// Stands in for gRPC internals (io.grpc.internal.AtomicBackoff.State).
package zallelix;

public final class CounterTask {
    public long value;
    public Counter counter;
}
