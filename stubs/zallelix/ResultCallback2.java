// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

public interface ResultCallback2 {
    void onResult(Object result);
}
