// Stands in for Kotlin coroutines' Symbol marker (kotlinx.coroutines.internal).
package zallelix;

public final class Symbol {
    public Symbol(String name, int kind) {
    }
}
