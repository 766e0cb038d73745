// Stands in for a library's prioritised item (unknown library).
package zallelix;

public final class PriorityItem {
    public long priority;
}
