// Stands in for a library's state updater (unknown library).
package zallelix;

public interface StateUpdater {
    void update(boolean force);
}
