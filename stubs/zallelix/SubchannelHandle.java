// Stands in for a library type whose static null-parameter check SynchronizedPool calls.
package zallelix;

public class SubchannelHandle {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
