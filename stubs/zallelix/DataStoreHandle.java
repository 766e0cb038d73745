// Stands in for AndroidX DataStore's DataStore handle (a wrapper over the store core or another handle).
package zallelix;

public final class DataStoreHandle {
    public final Object delegate;

    public DataStoreHandle(Object delegate) {
        this.delegate = delegate;
    }

    public Object getData() {
        return delegate instanceof DataStoreHandle ? ((DataStoreHandle) delegate).getData() : delegate;
    }
}
