// Stands in for a library's reconnect task holder (unknown library).
package zallelix;

public abstract class Reconnector {
    public Object pending;
    public Policy policy;

    public abstract void retry();

    public interface Policy {
        boolean shouldRetry();
    }
}
