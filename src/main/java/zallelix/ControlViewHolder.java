/*
 * Holds the title and circular icon views of one control item row, found once by id under the
 * row's root view, and keeps the adapter that created it.
 */
package zallelix;

import android.view.View;
import android.widget.TextView;

import com.dravelin.dynamicisland.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ControlViewHolder extends BaseViewHolder implements View.OnClickListener {
    public final TextView titleView;
    public final CircleImageView iconView;
    public final ControlAdapter owner;

    public ControlViewHolder(ControlAdapter adapter, View root) {
        super(root);
        this.owner = adapter;
        this.titleView = (TextView) root.findViewById(R.id.tv_control);
        this.iconView = (CircleImageView) root.findViewById(R.id.iv_control);
        // The whole row, not only the icon, receives clicks.
        root.setOnClickListener(this);
    }

    // A click only checks that the owning adapter is present.
    @Override
    public final void onClick(View v) {
        owner.getClass();
    }
}
