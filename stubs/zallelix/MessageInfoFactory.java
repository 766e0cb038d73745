// Stands in for protobuf-lite's MessageInfoFactory.
package zallelix;

public interface MessageInfoFactory {
    boolean isSupported(Class cls);

    MessageInfo messageInfoFor(Class cls);
}
