// Stands in for protobuf-lite's MessageInfo.
package zallelix;

public interface MessageInfo {
}
