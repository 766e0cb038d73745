// Stands in for AndroidX DataStore's UnInitialized state.
package zallelix;

public final class UninitializedState extends StoreState {
}
