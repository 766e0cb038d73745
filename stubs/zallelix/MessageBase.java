// Stands in for protobuf-lite's GeneratedMessageLite.
package zallelix;

public interface MessageBase {
    void markImmutable();

    int getSerializedSize(MessageSchema schema);
}
