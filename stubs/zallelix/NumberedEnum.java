// Stands in for protobuf-lite's Internal.EnumLite (Firebase Sessions).
package zallelix;

public interface NumberedEnum {
    int getValue();
}
