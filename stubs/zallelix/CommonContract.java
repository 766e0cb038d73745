// Stands in for a library interface the shrunk helper class implements.
package zallelix;

public interface CommonContract {
}
