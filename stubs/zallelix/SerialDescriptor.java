// Stands in for kotlinx.serialization's SerialDescriptor (kotlinx.serialization.descriptors).
package zallelix;

public interface SerialDescriptor {
    String getSerialName();

    String getElementName(int index);
}
