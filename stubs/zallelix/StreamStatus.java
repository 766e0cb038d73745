// Stands in for gRPC's Status as a stream tracer sees it (io.grpc.Status).
package zallelix;

public final class StreamStatus {
    private final boolean failed;

    public StreamStatus(boolean failed) {
        this.failed = failed;
    }

    public boolean isFailed() {
        return failed;
    }
}
