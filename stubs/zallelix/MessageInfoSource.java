// Stands in for protobuf-lite internals (com.google.protobuf).
package zallelix;

public interface MessageInfoSource {
    boolean isSupported(Class cls);

    MessageSchemaInfo messageInfoFor(Class cls);
}
