// Stands in for kotlinx.coroutines Mutex owner used by DataStore.
package zallelix;

public final class MutexHolder {
}
