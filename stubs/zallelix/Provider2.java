// Stands in for a Supplier of the default ProxySelector (javax.inject.Provider).
package zallelix;

public interface Provider2 {
    Object get();
}
