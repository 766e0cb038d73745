// Stands in for RxJava's Consumer (io.reactivex.functions.Consumer).
package zallelix;

public interface Consumer {
    void accept(Object value);
}
