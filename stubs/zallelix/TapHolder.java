// Stands in for gRPC's outlier-detection address tracker (io.grpc.util.OutlierDetectionLoadBalancer).
package zallelix;

import java.util.concurrent.atomic.AtomicLong;

public final class TapHolder {
    public final Config config;
    public final Counters counters = new Counters();

    public TapHolder(Config config) {
        this.config = config;
    }

    public static final class Config {
        public final Object primaryTarget;
        public final Object secondaryTarget;

        public Config(Object primaryTarget, Object secondaryTarget) {
            this.primaryTarget = primaryTarget;
            this.secondaryTarget = secondaryTarget;
        }
    }

    public static final class Counters {
        public final AtomicLong successCount = new AtomicLong();
        public final AtomicLong failureCount = new AtomicLong();
    }
}
