// Stands in for the protobuf-lite runtime (com.google.protobuf).
package zallelix;

public final class PartsInit {
    public static int token;
}
