// Stands in for a gRPC picker task (io.grpc.internal); the connection request is not rebuilt.
package zallelix;

public final class PickerTask implements Runnable {
    public PickerTask(int kind, Object owner) {
    }

    @Override
    public void run() {
    }
}
