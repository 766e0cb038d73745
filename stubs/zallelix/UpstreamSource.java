// Stands in for RxJava internals (io.reactivex).
package zallelix;

public interface UpstreamSource {
    void subscribe(Observer observer);
}
