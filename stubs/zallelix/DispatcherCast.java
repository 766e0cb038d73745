// Stands in for Kotlin coroutines' CoroutineDispatcher.Key cast (kotlinx.coroutines).
package zallelix;

public final class DispatcherCast implements Callback, CastFunction, UnaryFunction {
    public static final DispatcherCast INSTANCE = new DispatcherCast();

    @Override
    public Object invoke(Object element) {
        return element instanceof ContinuationDispatcher ? element : null;
    }
}
