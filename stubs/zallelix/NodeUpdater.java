// Stands in for Guava AbstractFuture internals as a library copies them: the waiter field updater.
package zallelix;

public class NodeUpdater {
}
