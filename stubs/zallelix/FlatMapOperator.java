// Stands in for RxJava internals (io.reactivex).
package zallelix;

public final class FlatMapOperator implements Observer {
    public FlatMapOperator(Observer observer, ItemTransform transform) {
    }
}
