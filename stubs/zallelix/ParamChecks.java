// Stands in for Kotlin stdlib's Intrinsics.checkNotNullParameter, coroutines naming.
package zallelix;

public final class ParamChecks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
