// Stands in for an RxJava error-mapping Function (io.reactivex.functions.Function).
package zallelix;

public interface ThrowingFunction {
    Object handleError(WrappedIoException error);
}
