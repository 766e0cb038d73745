package zallelix;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dravelin.dynamicisland.R;
import com.dravelin.dynamicisland.entity.ControlDetail;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The controls picker's list: each catalogue control with its Lottie icon, lit while it is picked,
 * and a tick box. Ticking appends the control to the picked list and unticking removes it, matched
 * by label as the island matches them; a control picked before keeps its own entry, with its
 * selection and animation state. Each tick runs onTick.
 */
public final class DynamicListControlsAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    private final Activity activity;
    private final ServiceState theme;
    private final ArrayList<ControlDetail> catalogue;
    private final ArrayList<ControlDetail> picked;
    private final Runnable onTick;

    public DynamicListControlsAdapter(Activity activity, ArrayList<ControlDetail> catalogue, ArrayList<ControlDetail> picked, Runnable onTick) {
        this.activity = activity;
        // Its own ServiceState, built from the activity, only for theming icons.
        this.theme = new ServiceState(activity);
        this.catalogue = catalogue;
        // The caller's list, edited in place.
        this.picked = picked;
        this.onTick = onTick;
    }

    @Override
    public int getItemCount() {
        return catalogue.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(this, LayoutInflater.from(activity).inflate(R.layout.item_dynamic_control, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ControlDetail control = catalogue.get(position);
        // animationStat must hold at least two comma-separated markers, or indexing throws.
        String[] markers = control.animationStat.split(",");
        holder.titleView.setText(control.title);
        // Checked means some picked entry has this label, so an entry picked earlier counts even
        // if it is a different object.
        holder.checkBox.setChecked(indexOf(control.label) >= 0);
        theme.applyLottieTheme(holder.iconView, markers[0], markers[1], holder.checkBox.isChecked());
        holder.checkBox.setOnCheckedChangeListener((view, checked) -> {
            // Looked up again at tap time, because positions in picked shift as entries are
            // removed.
            int at = indexOf(control.label);
            // These guards keep picked free of duplicate labels and ignore unticking a label that
            // is not there.
            if (checked && at < 0) {
                picked.add(control);
            } else if (!checked && at >= 0) {
                picked.remove(at);
            }
            theme.applyLottieTheme(holder.iconView, markers[0], markers[1], checked);
            // Runs after every tick, even one that changed nothing.
            onTick.run();
        });
    }

    private int indexOf(String label) {
        for (int i = 0; i < picked.size(); i++) {
            // Every picked entry needs a non-null label, or equals throws.
            if (picked.get(i).label.equals(label)) {
                return i;
            }
        }
        return -1;
    }
}
