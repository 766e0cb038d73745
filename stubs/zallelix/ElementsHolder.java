// Stands in for kotlinx.serialization's SerialDescriptorImpl (kotlinx.serialization.descriptors).
package zallelix;

public final class ElementsHolder {
    public final String[] names;
    private final SerialDescriptor[] elementDescriptors;

    public ElementsHolder(String[] names, SerialDescriptor[] elementDescriptors) {
        this.names = names;
        this.elementDescriptors = elementDescriptors;
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }
}
