// Stands in for a library's signal key held by SignalPair.
package zallelix;

public class SignalKey {
}
