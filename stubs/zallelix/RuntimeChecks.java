// Stands in for RxJava internals (io.reactivex).
package zallelix;

public final class RuntimeChecks {
    public static void reportError(Throwable error) {
        error.printStackTrace();
    }
}
