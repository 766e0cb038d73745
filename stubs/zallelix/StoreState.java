// Stands in for AndroidX DataStore's State.
package zallelix;

public abstract class StoreState {
}
