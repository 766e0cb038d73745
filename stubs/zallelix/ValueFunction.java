// Stands in for RxJava's Function.
package zallelix;

public interface ValueFunction {
    Object apply(Object value);
}
