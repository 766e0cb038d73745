// Stands in for RxJava's Consumer.
package zallelix;

public interface ValueConsumer {
    void accept(Object value);
}
