// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

public interface eh1 {
    String a(String prefix);
}
