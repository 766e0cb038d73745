// Stands in for a library node type (Guava AbstractFuture waiter, tree visitor node).
package zallelix;

public class Node {
}
