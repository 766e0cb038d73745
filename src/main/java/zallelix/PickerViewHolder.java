/*
 * View holder exposing an avatar image and two text views; the constructor only hands the view to
 * the base class and leaves these fields unset.
 */
package zallelix;

import android.view.View;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PickerViewHolder extends BaseViewHolder {
    public CircleImageView avatarImage;
    public TextView detailText, titleText;

    public PickerViewHolder(View view) {
        super(view);
    }
}
