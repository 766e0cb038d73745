// Stands in for kotlinx.coroutines' CoroutineScope (kotlinx.coroutines.CoroutineScope).
package zallelix;

public final class TaskScope {
}
