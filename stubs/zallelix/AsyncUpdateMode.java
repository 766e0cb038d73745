// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

public enum AsyncUpdateMode {
    AUTOMATIC,
    ENABLED
}
