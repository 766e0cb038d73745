// Stands in for AndroidX DataStore's downstream state that takes the final event.
package zallelix;

public interface SendChannel {
    void send(Object event);
}
