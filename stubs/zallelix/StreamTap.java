// Stands in for gRPC's outlier-detection tracer factory (io.grpc.util.OutlierDetectionLoadBalancer).
package zallelix;

public final class StreamTap {
    public final TapHolder holder;

    public StreamTap(TapHolder holder) {
        this.holder = holder;
    }
}
