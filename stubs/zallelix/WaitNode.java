// Stands in for Guava AbstractFuture internals as a library copies them: the waiter node.
package zallelix;

public class WaitNode {
}
