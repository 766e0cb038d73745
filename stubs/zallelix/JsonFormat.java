// Stands in for kotlinx.serialization's Json instance (kotlinx.serialization.json).
package zallelix;

public final class JsonFormat {
    public final SerializerModule module;

    public JsonFormat(SerializerModule module) {
        this.module = module;
    }
}
