// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

public interface LottieListener {
    void onResult(Object result);
}
