// Stands in for a Supplier of the default ProxySelector (javax.inject.Provider).
package zallelix;

public interface Provider {
    Object get();
}
