// Stands in for gRPC's PickResult (io.grpc.LoadBalancer.PickResult).
package zallelix;

public final class PickOutcome {
    public static final PickOutcome NONE = new PickOutcome(null, null);
    public final SubchannelHandle subchannel;
    public final Object tracerFactory;

    private PickOutcome(SubchannelHandle subchannel, Object tracerFactory) {
        this.subchannel = subchannel;
        this.tracerFactory = tracerFactory;
    }

    /**
     * Accepts null, unlike gRPC, which rejects a null subchannel.
     */
    public static PickOutcome withSubchannel(SubchannelHandle subchannel, Object tracerFactory) {
        return new PickOutcome(subchannel, tracerFactory);
    }
}
