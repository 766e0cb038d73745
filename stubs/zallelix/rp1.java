// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

public final class rp1 {
    public String a;
    public float b;
}
