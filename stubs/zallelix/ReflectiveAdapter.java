// Stands in for a reflective value adapter (kotlinx.serialization / Moshi-style adapter).
package zallelix;

public final class ReflectiveAdapter implements ValueAdapter {
    public ReflectiveAdapter(boolean lenient) {
    }
}
