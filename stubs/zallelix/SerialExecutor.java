// Stands in for a library's serial executor that DelayedTask posts to.
package zallelix;

public interface SerialExecutor {
    void executeLater(Runnable runnable);
}
