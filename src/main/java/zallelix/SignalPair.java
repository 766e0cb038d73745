/*
 * Holds one SignalKey with its SignalValue as final fields set by the constructor.
 */
package zallelix;

public final class SignalPair {
    public final SignalValue second;
    public final SignalKey first;

    public SignalPair(SignalKey first, SignalValue second) {
        this.first = first;
        this.second = second;
    }
}
