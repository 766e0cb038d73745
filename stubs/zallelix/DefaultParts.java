// Stands in for the protobuf-lite runtime (com.google.protobuf).
package zallelix;

public final class DefaultParts {
    public static final Part base = new Part() {
    };
}
