// Stands in for a fixed-value provider (Dagger instance provider; Lottie's LottieValueCallback).
package zallelix;

public final class ValueProvider {
    public final Object value;

    public ValueProvider(int kind, Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
