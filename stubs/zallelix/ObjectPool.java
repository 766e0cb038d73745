// Stands in for androidx core's simple object pool (Pools.SimplePool) that SynchronizedPool extends.
package zallelix;

public class ObjectPool {
    private final Object[] items;
    private int count;

    public ObjectPool(int size) {
        items = new Object[size];
    }

    public Object acquire() {
        if (count == 0) {
            return null;
        }
        Object instance = items[--count];
        items[count] = null;
        return instance;
    }

    /**
     * Unlike SimplePool, accepts a duplicate instance.
     */
    public boolean release(Object instance) {
        if (count == items.length) {
            return false;
        }
        items[count++] = instance;
        return true;
    }
}
