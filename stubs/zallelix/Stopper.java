// Stands in for a library's cancel task (unknown library).
package zallelix;

public final class Stopper {
    public Controller controller;

    public interface Controller {
        void cancel();
    }
}
