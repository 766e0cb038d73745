// Stands in for a library's holder of the last node given to it.
package zallelix;

public final class NodeHolder {
    public Node node;
}
