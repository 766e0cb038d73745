// Stands in for Kotlin coroutines' Continuation (kotlin.coroutines).
package zallelix;

public interface Continuation {
}
