// Stands in for RxJava internals (io.reactivex).
package zallelix;

public final class SourceAdapter implements UpstreamSource {
    public SourceAdapter(int kind, Executable source) {
    }

    @Override
    public void subscribe(Observer observer) {
    }
}
