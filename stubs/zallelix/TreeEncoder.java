// Stands in for kotlinx.serialization's JSON tree encoder (kotlinx.serialization.json.internal).
package zallelix;

public abstract class TreeEncoder {
    public final JsonFormat format;

    public TreeEncoder(JsonFormat format) {
        this.format = format;
    }

    public abstract void putElement(LiteralValue element, String key);
}
