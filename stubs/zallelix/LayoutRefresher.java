// Stands in for a library's layout refresher (unknown library).
package zallelix;

public interface LayoutRefresher {
    void refresh();
}
