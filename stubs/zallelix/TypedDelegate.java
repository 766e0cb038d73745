// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

public final class TypedDelegate {
    public final String[] names;

    private TypedDelegate(String[] names) {
        this.names = names;
    }

    /**
     * Unlike Lottie, names stay unquoted.
     */
    public static TypedDelegate quoteStrings(String... names) {
        return new TypedDelegate(names);
    }
}
