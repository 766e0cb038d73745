package com.dravelin.dynamicisland.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dravelin.dynamicisland.R;

import zallelix.BaseActivity;
import zallelix.PrefsHolder;
import zallelix.SettingsClickListener;

/**
 * The settings list: its rows are SettingsClickListener kinds 0 to 5 and close, and the island's
 * camera cutout settings. Its static fields are read only to make sure the class is initialised.
 */
public class SettingsActivity extends BaseActivity {
    public static int state;
    public static int initToken;
    // In SettingsClickListener kind order; the last row (close) is kind 6.
    private static final int[] ROWS = {R.id.row_adjust, R.id.row_style, R.id.row_power_menu,
            R.id.row_glow_border, R.id.row_trouble_shoot, R.id.row_privacy, R.id.row_close};
    // The camera cutout sliders and value texts, saved as ints under these keys in the island's prefs file.
    private static final int[] CAMERA_BARS = {R.id.cam_count_bar, R.id.cam_pos_bar, R.id.cam_margin_bar};
    private static final int[] CAMERA_VALUES = {R.id.tv_cam_count, R.id.tv_cam_pos, R.id.tv_cam_margin};
    /**
     * In step with CAMERA_BARS, CAMERA_VALUES and CAMERA_DEFAULTS; index i of each belongs to one
     * slider.
     */
    private static final String[] CAMERA_KEYS = {"CAM_COUNT", "CAM_POS", "CAM_MARGIN_V1"};
    // As the island reads them: one camera hole, in the centre.
    private static final int[] CAMERA_DEFAULTS = {1, 1, 0};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // The row's index is its SettingsClickListener kind, so ROWS order is what decides each
        // row's action.
        for (int kind = 0; kind < ROWS.length; kind++) {
            findViewById(ROWS[kind]).setOnClickListener(new SettingsClickListener(this, kind));
        }
        SharedPreferences store = (SharedPreferences) new PrefsHolder(this, 10).preferences;
        for (int i = 0; i < CAMERA_KEYS.length; i++) {
            SeekBar bar = findViewById(CAMERA_BARS[i]);
            TextView value = findViewById(CAMERA_VALUES[i]);
            // SeekBar clamps the stored value to its range, and the text shows the clamped value.
            // The stored value only changes once the bar moves. The listener is attached
            // afterwards, so restoring saves nothing.
            bar.setProgress(store.getInt(CAMERA_KEYS[i], CAMERA_DEFAULTS[i]));
            value.setText(String.valueOf(bar.getProgress()));
            bar.setOnSeekBarChangeListener(new IntSetting(store, CAMERA_KEYS[i], value));
        }
    }

    /**
     * Saves one int key on every slider change and shows the value beside the slider.
     */
    private static final class IntSetting implements SeekBar.OnSeekBarChangeListener {
        private final SharedPreferences store;
        private final String key;
        private final TextView value;

        IntSetting(SharedPreferences store, String key, TextView value) {
            this.store = store;
            this.key = key;
            this.value = value;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // fromUser is ignored, so a change made in code is saved too. apply writes in the
            // background, once per step.
            store.edit().putInt(key, progress).apply();
            value.setText(String.valueOf(progress));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
