// Stands in for protobuf-lite's Schema.
package zallelix;

public interface MessageSchema {
}
