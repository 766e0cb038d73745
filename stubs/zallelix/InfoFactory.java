// Stands in for the protobuf-lite runtime (com.google.protobuf).
package zallelix;

public interface InfoFactory {
}
