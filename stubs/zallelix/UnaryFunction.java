// Stands in for Kotlin stdlib's Function1 as a context key's cast function.
package zallelix;

public interface UnaryFunction {
    Object invoke(Object p1);
}
