// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

public final class LottieResult {
    public final LottieComposition composition;
    public final Throwable exception;

    public LottieResult(LottieComposition composition) {
        this.composition = composition;
        this.exception = null;
    }

    public LottieResult(Throwable exception) {
        this.composition = null;
        this.exception = exception;
    }
}
