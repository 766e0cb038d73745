// Stands in for a library's tree visitor that names the nodes it visits.
package zallelix;

public abstract class NodeVisitor {
    public Object key;

    public abstract void visit(Node node, String name);
}
