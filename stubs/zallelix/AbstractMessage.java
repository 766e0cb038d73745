// Stands in for protobuf-lite's MessageLite.
package zallelix;

public interface AbstractMessage {
    void writeTo(OutputWriter output);
}
