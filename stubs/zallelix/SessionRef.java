// Stands in for Firebase Performance Monitoring (com.google.firebase.perf).
package zallelix;

import java.util.List;

public final class SessionRef {
    public static SessionProto[] toProtos(List list) {
        // Array entries stay null here; Firebase Performance fills each from its session.
        return list.isEmpty() ? null : new SessionProto[list.size()];
    }
}
