// Stands in for protobuf-lite's ByteString.
package zallelix;

public interface ByteData {
}
