// Stands in for Play services measurement: an event handle.
package zallelix;

public interface EventHandle {
}
