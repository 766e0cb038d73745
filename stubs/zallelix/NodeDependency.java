// Stands in for AndroidX constraintlayout solver internals (androidx.constraintlayout.core).
package zallelix;

public interface NodeDependency {
    void update(NodeDependency node);
}
