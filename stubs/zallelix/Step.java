// Stands in for a library's request step (unknown library).
package zallelix;

public final class Step {
    public Host host;
    public Request request;

    public static final class Host {
        public Object engine;
    }
}
