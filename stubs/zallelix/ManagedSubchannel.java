// Stands in for gRPC's InternalSubchannel (io.grpc.internal.InternalSubchannel).
package zallelix;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ManagedSubchannel {
    public Object pendingTask;
    public CallStatus shutdownStatus;
    public TransportEntry activeTransport;
    public TransportEntry pendingTransport;
    public final ArrayList transports = new ArrayList();
    public final StateInfo stateInfo = new StateInfo();
    public final Executor executor;

    public ManagedSubchannel(Executor executor) {
        this.executor = executor;
    }

    /**
     * This only assigns the state, while gRPC's InternalSubchannel also tells its callback of each
     * change.
     */
    public static void setState(ManagedSubchannel subchannel, ChannelState state) {
        subchannel.stateInfo.state = state;
    }

    public static final class StateInfo {
        public ChannelState state = ChannelState.IDLE;
    }
}
