// Stands in for a library class used only for its class loader (unknown library).
package zallelix;

public final class ItemClassLoaderHolder {
}
