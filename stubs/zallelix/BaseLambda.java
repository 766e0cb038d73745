// Stands in for Kotlin stdlib's Lambda base (kotlin.jvm.internal.Lambda), coroutines naming.
package zallelix;

public abstract class BaseLambda {
    public BaseLambda(int arity) {
    }
}
