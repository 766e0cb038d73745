// Stands in for RxJava internals (io.reactivex).
package zallelix;

public abstract class BaseOperator {
    public final UpstreamSource upstream;

    public BaseOperator(UpstreamSource source) {
        this.upstream = source;
    }

    public abstract void subscribeActual(Observer observer);
}
