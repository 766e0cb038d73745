// Stands in for RxJava internals (io.reactivex).
package zallelix;

public interface ValuePredicate {
    boolean test(Object item) throws Exception;
}
