// Stands in for a value adapter (kotlinx.serialization / Moshi-style adapter).
package zallelix;

public interface ValueAdapter {
}
