// Stands in for a library's flag pair (unknown library).
package zallelix;

public final class FlagState {
    public boolean active;
    public boolean blocked;
}
