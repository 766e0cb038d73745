// Stands in for RxJava's Action (io.reactivex.functions.Action).
package zallelix;

public interface Validator {
    void run();
}
