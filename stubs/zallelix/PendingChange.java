// Stands in for a library's pending change (unknown library).
package zallelix;

public interface PendingChange {
    void apply();
}
