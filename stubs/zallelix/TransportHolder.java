// Stands in for gRPC's transport listener (io.grpc.internal.InternalSubchannel.TransportListener).
package zallelix;

public final class TransportHolder {
    public final Object subchannel;
    public final Object entry;

    public TransportHolder(Object subchannel, Object entry) {
        this.subchannel = subchannel;
        this.entry = entry;
    }
}
