// Stands in for the protobuf-lite runtime (com.google.protobuf).
package zallelix;

public final class SharedLock implements Part {
    public SharedLock(int kind) {
    }
}
