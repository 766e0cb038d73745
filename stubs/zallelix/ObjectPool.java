// Stands in for AndroidX core's Pools.SimplePool.
package zallelix;

public class ObjectPool {
    public ObjectPool(int maxPoolSize) {
    }
}
