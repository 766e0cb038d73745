// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

public final class CompositionLogger {
}
