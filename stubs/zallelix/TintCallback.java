// Stands in for Material internals (animated button-icon tint, com.google.android.material).
package zallelix;

public class TintCallback {
    public final IconTintHolder owner;

    public TintCallback(IconTintHolder owner) {
        this.owner = owner;
    }
}
