// Stands in for kotlinx.coroutines' FlowCollector.
package zallelix

interface ValueCollector {
    suspend fun emit(value: Any?): Any
}
