// Stands in for AndroidX DataStore's Final state carrying the failure.
package zallelix;

public final class ErrorEvent {
    public ErrorEvent(Throwable error) {
    }
}
