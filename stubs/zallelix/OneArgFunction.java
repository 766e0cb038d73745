// Stands in for Kotlin stdlib's Function1 as the coroutines code names it.
package zallelix;

public interface OneArgFunction {
    Object invoke(Object p1);
}
