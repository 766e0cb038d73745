// Stands in for Kotlin coroutines' suspending flow source (kotlinx.coroutines.flow).
package zallelix;

public interface SuspendingSource {
    Object execute(SuspendContinuation continuation);
}
