// Stands in for AndroidX DataStore's ReadException state.
package zallelix;

public final class ReadErrorState extends StoreState {
}
