// Stands in for gRPC's InsightBuilder (io.grpc.internal.InsightBuilder).
package zallelix;

import java.util.ArrayList;

public final class InsightList {
    public final ArrayList entries = new ArrayList();
}
