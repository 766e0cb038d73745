// Stands in for skydoves ColorPickerView internals: the listener told of a picked colour.
package zallelix;

public interface OnColorPickedListener {
    void onColorPicked(PickedColor color);
}
