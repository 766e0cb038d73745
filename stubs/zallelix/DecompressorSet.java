// Stands in for gRPC's DecompressorRegistry (io.grpc.DecompressorRegistry).
package zallelix;

public final class DecompressorSet {
}
