// Stands in for Kotlin coroutines' FlowCollector (kotlinx.coroutines.flow).
package zallelix;

public interface Emitter {
}
