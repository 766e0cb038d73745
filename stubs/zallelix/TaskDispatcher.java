// Stands in for kotlinx.coroutines' CoroutineDispatcher (kotlinx.coroutines.CoroutineDispatcher).
package zallelix;

public final class TaskDispatcher {
}
