// Stands in for Kotlin coroutines' ContinuationInterceptor (kotlin.coroutines).
package zallelix;

public interface InterceptorElement extends ContextElement {
}
