// Stands in for a library's request engine (unknown library).
package zallelix;

public abstract class Engine {
    public static final Tag TAG = new Tag();
    public boolean finished;
    public Timer timer;

    public abstract void apply(Request request);

    public interface Timer {
        void stop();
    }
}
