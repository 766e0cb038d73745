// Stands in for a library's session that DelayedTask reads its pending task and listener from.
package zallelix;

public class Session {
    public PendingTask pendingTask;
    public Callbacks callbacks;

    public static class Callbacks {
        public Object listener;
    }
}
