// Stands in for a library's sortable item (unknown library).
package zallelix;

public final class ComparableItem {
}
