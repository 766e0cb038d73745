// Stands in for a library's positioned item (unknown library).
package zallelix;

public final class OrderedItem {
    public int position;
}
