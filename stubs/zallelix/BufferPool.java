// Stands in for a pooled buffer allocator of the gRPC OkHttp transport (io.grpc.okhttp).
package zallelix;

public final class BufferPool {
    public BufferPool(ByteArrayAllocator buffer, int size) {
    }
}
