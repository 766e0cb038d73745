// Stands in for a library request type passed to callbacks.
package zallelix;

public class Request {
}
