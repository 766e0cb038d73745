// Stands in for Lottie's LottieValueCallback (com.airbnb.lottie.value) holding a fixed value.
package zallelix;

public final class ValueProvider {
    public final Object value;

    public ValueProvider(int kind, Object value) {
        this.value = value;
    }
}
