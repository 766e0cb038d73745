// Stands in for Kotlin stdlib's SynchronizedLazyImpl (kotlin).
package zallelix;

public abstract class SynchronizedLazy {
    public volatile Object value;

    public abstract Object getValue();
}
