package com.dravelin.dynamicisland.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dravelin.dynamicisland.databinding.ActivityAdjustBinding;

import zallelix.BaseActivity;
import zallelix.PrefsHolder;
import zallelix.SeekBarListener;

/**
 * The island position and size screen, opened from the settings list: four sliders, each saved by
 * SeekBarListener (modes 0 to 3) into the island's prefs file and shown beside it.
 */
public class AdjustActivity extends BaseActivity {
    /**
     * Index i is the SeekBarListener mode passed below, so KEYS, DEFAULTS and the bar and text
     * arrays in onCreate must stay in the same order.
     */
    private static final String[] KEYS = {"X_POS", "Y_POS", "Y_HEIGHT", "X_WIDTH"};
    // Shown until a slider is first moved; Y_POS 5 is the island's own default.
    private static final int[] DEFAULTS = {0, 5, 30, 120};

    public PrefsHolder prefs;
    public ActivityAdjustBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new PrefsHolder(this, 10);
        binding = new ActivityAdjustBinding(getLayoutInflater());
        setContentView(binding.root);
        SeekBar[] bars = {binding.xPosBar, binding.yPosBar, binding.heightBar, binding.widthBar};
        TextView[] values = {binding.tvXPos, binding.tvYPos, binding.tvHeight, binding.tvWidth};
        for (int mode = 0; mode < bars.length; mode++) {
            // The saved value is restored before the listener is attached, so restoring it never
            // fires a save. SeekBar clamps it to the bar's range.
            bars[mode].setProgress(((SharedPreferences) prefs.preferences).getInt(KEYS[mode], DEFAULTS[mode]));
            values[mode].setText("" + bars[mode].getProgress());
            bars[mode].setOnSeekBarChangeListener(new SeekBarListener(this, mode));
        }
    }
}
