// Stands in for gRPC's subchannel termination task (io.grpc.internal.InternalSubchannel); not rebuilt.
package zallelix;

public final class SubchannelTask implements Runnable {
    public SubchannelTask(ManagedSubchannel subchannel, int kind) {
    }

    @Override
    public void run() {
    }
}
