// Stands in for protobuf-lite's GeneratedMessageLite (new-instance side).
package zallelix;

public interface ProtoMessage {
    ProtoMessage newInstance();
}
