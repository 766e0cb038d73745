// Stands in for Kotlin reflection's type source.
package zallelix;

public interface TypeSource {
}
