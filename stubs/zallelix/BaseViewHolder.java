// Stands in for AndroidX RecyclerView's ViewHolder (androidx.recyclerview.widget).
package zallelix;

import android.view.View;

public class BaseViewHolder {
    public final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
