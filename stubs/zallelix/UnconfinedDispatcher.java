// Stands in for Kotlin coroutines' Dispatchers.Unconfined (kotlinx.coroutines).
package zallelix;

public final class UnconfinedDispatcher extends ContinuationDispatcher {
    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        // kotlinx throws here outside yield.
        block.run();
    }
}
