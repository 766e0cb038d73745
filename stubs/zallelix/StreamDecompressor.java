// Stands in for gRPC's Decompressor (io.grpc.Decompressor).
package zallelix;

public interface StreamDecompressor {
}
