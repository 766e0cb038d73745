// Stands in for skydoves ColorPickerView internals: a picked colour.
package zallelix;

public final class PickedColor {
    public final int value;

    public PickedColor(int value) {
        this.value = value;
    }
}
