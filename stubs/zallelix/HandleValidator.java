// Stands in for RxJava internals (io.reactivex).
package zallelix;

public final class HandleValidator {
    /**
     * Unlike RxJava, neither rejection reports an error.
     */
    public static boolean validate(StreamHandle current, StreamHandle next) {
        if (next == null) {
            return false;
        }
        if (current != null) {
            next.dispose();
            return false;
        }
        return true;
    }
}
