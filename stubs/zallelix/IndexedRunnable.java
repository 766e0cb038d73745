// Stands in for a gRPC load-balancer task (io.grpc.internal); the connection request is not rebuilt.
package zallelix;

public final class IndexedRunnable implements Runnable {
    public IndexedRunnable(int kind, ChannelController controller) {
    }

    @Override
    public void run() {
    }
}
