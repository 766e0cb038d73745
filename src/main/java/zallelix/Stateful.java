/*
 * Interface reporting two state flags: running and available.
 */
package zallelix;

public interface Stateful {

    public boolean isRunning();

    public boolean isAvailable();
}
