// Stands in for kotlinx.serialization's primitive array descriptor (kotlinx.serialization.internal).
package zallelix;

public final class ArrayLikeDescriptor implements SerialDescriptor {
    private final SerialDescriptor element;

    public ArrayLikeDescriptor(SerialDescriptor element) {
        this.element = element;
    }

    @Override
    public String getSerialName() {
        return element.getSerialName() + "Array";
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    /**
     * Any index returns the element descriptor here, while the library rejects a negative index.
     */
    public SerialDescriptor getElementDescriptor(int index) {
        return element;
    }
}
