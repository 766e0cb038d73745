// Stands in for Kotlin coroutines' ContinuationImpl (kotlin.coroutines.jvm.internal), flow naming.
package zallelix;

public abstract class BaseContinuation {
    public BaseContinuation(BaseContinuation completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
