// Stands in for AndroidX appcompat's activity delegate internals (androidx.appcompat.app).
package zallelix;

public final class PanelState {
    public int featureId;
    public MenuModel menu;
}
