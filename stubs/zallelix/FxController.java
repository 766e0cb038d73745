// Stands in for a shrunk library controller type, used only as a constructor parameter.
package zallelix;

public final class FxController {
}
