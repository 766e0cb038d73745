// Stands in for the protobuf-lite runtime (com.google.protobuf).
package zallelix;

public final class PartGroup {
    public PartGroup(int kind, Part[] parts) {
    }
}
