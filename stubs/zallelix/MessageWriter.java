// Stands in for protobuf-lite's Writer.
package zallelix;

public interface MessageWriter {
}
