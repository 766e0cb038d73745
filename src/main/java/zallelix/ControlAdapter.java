package zallelix;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.dravelin.dynamicisland.R;
import com.dravelin.dynamicisland.entity.ControlDetail;
import com.dravelin.dynamicisland.service.MAccessibilityService;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The island's controls panel. Each selected control is found in the catalogue (AbstractEncoder
 * TILE_*) by its animation (ControlDetail.image) and shown as a circle with its Lottie icon in the
 * on or off colours at its markers (animationStat), under its label. A tap runs it: rotation and
 * brightness mode toggle the system setting (asking for write access first), screenshot takes one,
 * settings opens them, and the rest are switched in Quick Settings (Control gesture on) or open
 * their settings page.
 */
public final class ControlAdapter extends RecyclerView.Adapter<ControlViewHolder> {
    /** The SettingsTile label type of each catalogue entry; 0 takes the app's own label. */
    private static final int[] TILE_TYPES = {3, 0, 0, 0, 10, 9, 8, 0, 0, 0, 0, 0, 1, 2, 0, 0, 6, 7, 11, 0, 0, 14, 0, 0, 0, 0, 0};
    private final MAccessibilityService service;
    private final ArrayList<ControlDetail> controls;

    public ControlAdapter(MAccessibilityService service, ArrayList<ControlDetail> controls) {
        this.service = service;
        this.controls = controls;
    }

    @Override
    public int getItemCount() {
        return controls.size();
    }

    @Override
    public ControlViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ControlViewHolder(this, LayoutInflater.from(service).inflate(R.layout.item_control, parent, false));
    }

    @Override
    public void onBindViewHolder(ControlViewHolder holder, int position) {
        ControlDetail control = controls.get(position);
        int index = -1;
        // The loop never breaks, so the last match wins if an animation occurs twice; no match
        // leaves -1.
        for (int i = 0; i < AbstractEncoder.TILE_ANIMATION_IDS.length; i++) {
            if (AbstractEncoder.TILE_ANIMATION_IDS[i] == control.image) {
                index = i;
            }
        }
        // An unmatched control gets label type 0.
        SettingsTile tile = new SettingsTile(service, index < 0 ? 0 : TILE_TYPES[index]);
        tile.cachedLabel = "";
        // Label order: no catalogue match gives control.title; a non-zero type gives the tile's
        // label; otherwise the app's own string.
        String label = index < 0 ? control.title : TILE_TYPES[index] != 0 ? tile.getTileLabel() : service.getString(AbstractEncoder.TILE_LABEL_IDS[index]);
        holder.titleView.setText(label);
        // White while selected, dark grey otherwise.
        holder.iconView.setImageDrawable(new ColorDrawable(control.isSelected ? 0xFFFFFFFF : 0xFF3A3A3C));
        // animationStat must hold at least two comma-separated markers, or indexing throws.
        String[] markers = control.animationStat.split(",");
        service.serviceState.applyLottieTheme((LottieAnimationView) holder.itemView.findViewById(R.id.lav_control), markers[0], markers[1], control.isSelected);
        // A final copy, so the click lambda can capture the index.
        final int catalogueIndex = index;
        holder.iconView.setOnClickListener(v -> run(control, catalogueIndex, tile, label));
    }

    private void run(ControlDetail control, int index, SettingsTile tile, String label) {
        // The cases are catalogue indices: 3 rotation, 8 brightness mode, 23 screenshot, 26
        // settings.
        switch (index) {
            case 3:
                toggle(control, tile, Settings.System.ACCELEROMETER_ROTATION);
                return;
            case 8:
                toggle(control, tile, Settings.System.SCREEN_BRIGHTNESS_MODE);
                return;
            case 23:
                service.collapse();
                // The island collapses before ActionTask 22 runs, 500 ms later.
                service.handler.postDelayed(new ActionTask(22, tile), 500L);
                return;
            case 26:
                service.collapse();
                service.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            default:
                service.collapse();
                // A null or empty intent string means the control has no settings page.
                Intent page = control.intent == null || control.intent.isEmpty() ? null : new Intent(control.intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // With the Control gesture on, the tile is switched in Quick Settings, after the unlock on
                // the lock screen; otherwise its settings page opens.
                if (PreferenceManager.getDefaultSharedPreferences(service).getBoolean("CONTROL_GESTURE", false)) {
                    // The lock state is copied before the swipe starts.
                    service.keyguardActive = service.locked;
                    tile.performSwipeGesture(page, label);
                } else if (page != null) {
                    service.startActivity(page);
                }
        }
    }

    private void toggle(ControlDetail control, SettingsTile tile, String setting) {
        // False while write access is missing; nothing is toggled then.
        if (tile.requestWriteSettings()) {
            ContentResolver resolver = service.getContentResolver();
            // Any non-zero value reads as on and becomes 0; 0 or no value becomes 1. For both
            // settings, 1 means automatic.
            int value = Settings.System.getInt(resolver, setting, 0) == 0 ? 1 : 0;
            Settings.System.putInt(resolver, setting, value);
            // The selection mirrors the new value, so the redraw lights the circle.
            control.isSelected = value == 1;
            refresh();
        }
    }
}
