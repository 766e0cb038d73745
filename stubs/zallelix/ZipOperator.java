// Stands in for RxJava internals (io.reactivex).
package zallelix;

public final class ZipOperator implements Observer {
    public ZipOperator(int count, Observer observer, UpstreamSource other) {
    }
}
