// Stands in for a library's listener registration (unknown library).
package zallelix;

public final class Registration {
    public Registry registry;

    public interface Registry {
        void unregister(Registration registration);
    }
}
