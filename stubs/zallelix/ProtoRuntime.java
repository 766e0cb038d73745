// Stands in for the protobuf-lite runtime (com.google.protobuf).
package zallelix;

public final class ProtoRuntime {
    public static final ProtoRuntime current = new ProtoRuntime();
}
