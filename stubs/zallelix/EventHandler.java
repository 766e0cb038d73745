// Stands in for Play services measurement: an event handler.
package zallelix;

public interface EventHandler {
}
