// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder (kotlinx.serialization.descriptors).
package zallelix;

import java.util.List;

public final class SerialDescriptorBuilder {
    public List annotations;
}
