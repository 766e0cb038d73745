// Stands in for a library's disposable resource (RxJava Disposable, lock handle).
package zallelix;

public interface Releasable {
    void release();
}
