// Stands in for protobuf-lite's Internal.EnumLite (Firebase In-App Messaging).
package zallelix;

public interface EnumValue {
    int getValue();
}
