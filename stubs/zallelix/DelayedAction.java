// Stands in for a library's delayed action (unknown library).
package zallelix;

public abstract class DelayedAction implements Runnable {
    public static void runPending(DelayedAction action) {
        action.run();
    }
}
