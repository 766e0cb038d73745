// Stands in for a library's selection target (unknown library).
package zallelix;

public interface Selector {
    void select(int index);
}
