// Stands in for kotlinx.serialization's inline-class descriptor (kotlinx.serialization.descriptors).
package zallelix;

public interface ValueDescriptor {
}
