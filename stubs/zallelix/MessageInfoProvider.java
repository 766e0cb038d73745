// Stands in for protobuf-lite's MessageInfoFactory.
package zallelix;

public interface MessageInfoProvider {
    boolean supports(Class cls);

    MessageSchemaInfo infoFor(Class cls);
}
