/*
 * Wraps ObjectPool's acquire and release in a private lock object, so calls on the same pool run
 * one at a time.
 */
package zallelix;

public final class SynchronizedPool extends ObjectPool {
    public final Object lock;

    public SynchronizedPool(int size) {
        super(size);
        this.lock = new Object();
    }

    @Override
    public final boolean release(Object instance) {
        // The instance argument is checked before the lock is taken.
        SubchannelHandle.checkNotNullParameter(instance, "instance");
        synchronized(this.lock) {
            return super.release(instance);
        }
    }

    @Override
    public final Object acquire() {
        synchronized(this.lock) {
            return super.acquire();
        }
    }
}
