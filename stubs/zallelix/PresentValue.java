// Stands in for RxJava's Maybe.just.
package zallelix;

public final class PresentValue {
    public final Object value;

    private PresentValue(Object value) {
        this.value = value;
    }

    /**
     * Accepts null; RxJava throws.
     */
    public static PresentValue of(Object value) {
        return new PresentValue(value);
    }
}
