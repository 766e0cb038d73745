// Stands in for RxJava internals (io.reactivex).
package zallelix;

public final class ReleasableSlots {
    // Keeps the first resource; a later one is released at once.
    public static boolean attach(ObserverRef slot, Releasable resource) {
        if (slot.compareAndSet(null, resource)) {
            return true;
        }
        resource.release();
        return false;
    }
}
