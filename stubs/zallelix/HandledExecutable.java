// Stands in for RxJava internals (io.reactivex).
package zallelix;

public final class HandledExecutable {
    public HandledExecutable(Executable source, ResultHandler handler, ThrowingFunction action) {
    }
}
