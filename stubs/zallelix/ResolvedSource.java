// Stands in for Kotlin reflection's resolved type source.
package zallelix;

public class ResolvedSource {
}
