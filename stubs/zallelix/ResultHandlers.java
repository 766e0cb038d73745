// Stands in for RxJava internals (io.reactivex).
package zallelix;

public final class ResultHandlers {
    public static final ResultHandler DEFAULT = new ResultHandler() {
    };
}
