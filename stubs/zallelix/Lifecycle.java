// Stands in for AndroidX Lifecycle (zallelix).
package zallelix;

public abstract class Lifecycle {
    public abstract void addObserver(Object observer);
}
