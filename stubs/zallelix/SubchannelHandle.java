// Stands in for gRPC's Subchannel and Attributes (io.grpc.LoadBalancer.Subchannel, io.grpc.Attributes).
package zallelix;

import java.util.Map;

public abstract class SubchannelHandle {
    public abstract Attributes getAttributes();

    public static final class Attributes {
        public final Map data;

        public Attributes(Map data) {
            this.data = data;
        }
    }
}
