// Stands in for a reflective value-adapter factory (kotlinx.serialization / Moshi-style adapter lookup).
package zallelix;

public interface Predicate {
    ValueAdapter adapterFor(Class type);
}
