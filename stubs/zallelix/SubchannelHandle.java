// Stands in for gRPC's Subchannel and Attributes (io.grpc.LoadBalancer.Subchannel, io.grpc.Attributes) and a static null-parameter check.
package zallelix;

import java.util.Map;

public abstract class SubchannelHandle {
    public abstract Attributes getAttributes();

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static final class Attributes {
        public final Map data;

        public Attributes(Map data) {
            this.data = data;
        }
    }
}
