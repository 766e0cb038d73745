// Stands in for a library's startable task (unknown library).
package zallelix;

public interface Starter {
    void start();
}
