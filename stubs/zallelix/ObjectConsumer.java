// Stands in for a library consumer interface (java.util.function.Consumer-like).
package zallelix;

public interface ObjectConsumer {
    void accept(Object value);
}
