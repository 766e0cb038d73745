// Stands in for Guava AbstractFuture internals as a library copies them: the listener node.
package zallelix;

public class Ref {
}
