// Stands in for Firebase Performance Monitoring (com.google.firebase.perf).
package zallelix;

public final class SessionProto {
}
