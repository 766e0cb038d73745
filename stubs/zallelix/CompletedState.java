// Stands in for Kotlin coroutines' CompletedContinuation (kotlinx.coroutines).
package zallelix;

public final class CompletedState {
    public final Throwable cancelCause;

    public CompletedState(Throwable cancelCause) {
        this.cancelCause = cancelCause;
    }
}
