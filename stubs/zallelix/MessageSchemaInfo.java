// Stands in for protobuf-lite internals (com.google.protobuf).
package zallelix;

public interface MessageSchemaInfo {
}
