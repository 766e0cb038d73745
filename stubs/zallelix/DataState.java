// Stands in for AndroidX DataStore's Data state.
package zallelix;

public final class DataState extends StoreState {
    public Object value;
}
