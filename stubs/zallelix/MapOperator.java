// Stands in for RxJava internals (io.reactivex).
package zallelix;

public final class MapOperator implements Observer {
    public MapOperator(Observer observer, KeyMapper mapper, int kind) {
    }
}
