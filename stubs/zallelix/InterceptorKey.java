// Stands in for Kotlin coroutines' ContinuationInterceptor.Key (kotlin.coroutines).
package zallelix;

public final class InterceptorKey implements ContextKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
