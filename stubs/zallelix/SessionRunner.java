// Stands in for a library's session runner whose progress DelayedTask reports.
package zallelix;

public class SessionRunner {
    public Scheduler scheduler;
    public Session session;

    public static class Scheduler {
        public Object executor;
    }
}
