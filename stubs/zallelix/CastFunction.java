// Stands in for Kotlin coroutines' safe-cast function of a polymorphic context key.
package zallelix;

public interface CastFunction {
}
