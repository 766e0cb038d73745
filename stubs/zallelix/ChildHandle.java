// Stands in for a library's child handle (unknown library).
package zallelix;

public final class ChildHandle {
    public OwnerNode owner;
}
