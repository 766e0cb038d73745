// Stands in for a library's sized item (unknown library).
package zallelix;

public interface SizedItem {
    int size();
}
