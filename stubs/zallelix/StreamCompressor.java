// Stands in for gRPC's Compressor (io.grpc.Compressor).
package zallelix;

public interface StreamCompressor {
}
