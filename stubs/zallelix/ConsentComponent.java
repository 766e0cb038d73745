// Stands in for UMP consent SDK internals: the component holding its providers.
package zallelix;

public final class ConsentComponent {
    public Object contextFactory;
    public Object handlerProvider;
    public Object configSource;
    public Object storeProvider;
    public Object loaderProvider;
}
