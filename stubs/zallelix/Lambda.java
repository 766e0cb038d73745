// Stands in for Kotlin stdlib's Lambda base (kotlin.jvm.internal.Lambda).
package zallelix;

public abstract class Lambda {
    public Lambda(int arity) {
    }
}
