// Stands in for a shrunk library interface with no members called.
package zallelix;

public interface HelperContract {
}
