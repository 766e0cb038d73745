// Stands in for kotlinx.serialization's enum descriptor's names and element descriptors (kotlinx.serialization.internal).
package zallelix;

public class EnumHolder {
    public String[] names;
    public SerialDescriptor[] descriptors;
}
