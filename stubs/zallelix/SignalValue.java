// Stands in for a library's signal value held by SignalPair.
package zallelix;

public class SignalValue {
}
