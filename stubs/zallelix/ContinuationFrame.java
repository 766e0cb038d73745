// Stands in for Kotlin coroutines' ContinuationImpl (kotlin.coroutines.jvm.internal).
package zallelix;

public abstract class ContinuationFrame {
    public ContinuationFrame(ContinuationFrame completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
