// Stands in for Kotlin stdlib's Function marker (kotlin.Function).
package zallelix;

public interface Function {
}
