// Stands in for AndroidX DataStore's Final state.
package zallelix;

public final class FinalState extends StoreState {
    public Throwable error;
}
