// Stands in for a library's event type that ResultListener and AbstractEncoder pass on.
package zallelix;

public class Event {
}
