// Stands in for the protobuf-lite runtime (com.google.protobuf).
package zallelix;

public final class GeneratedInfoFactory implements InfoFactory {
    public static final GeneratedInfoFactory shared = new GeneratedInfoFactory();
}
