/*
 * Row holder that looks up its title, Lottie icon and checkbox views by id and registers itself as
 * the row's click listener.
 */
package zallelix;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dravelin.dynamicisland.R;

public final class ItemViewHolder extends BaseViewHolder implements View.OnClickListener {
  public final DynamicListControlsAdapter adapter;
  public final CheckBox checkBox;
  public final LottieAnimationView iconView;
  public final TextView titleView;

  /**
   * The cast views come from R.id lookups in the row layout. A missing id leaves that field null.
   */
  public ItemViewHolder(DynamicListControlsAdapter dynamicListControlsAdapter, View view) {
    super(view);
    this.adapter = dynamicListControlsAdapter;
    this.titleView = (TextView) view.findViewById(R.id.tv_control);
    this.iconView = (LottieAnimationView) view.findViewById(R.id.iv_control);
    this.checkBox = (CheckBox) view.findViewById(R.id.cb_item);
    view.setOnClickListener(this);
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    this.adapter.getClass();
  }
}
