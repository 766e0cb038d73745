/*
 * Shows and edits the glow border settings, all read from and written to the SharedPreferences of
 * a PrefsHolder opened with 10. The switch writes ENABLE_GLOW_V1 on each change and is on when
 * nothing is saved. The width slider starts from GLOW_WIDTH_V1, or 2 when nothing is saved, and
 * its changes go to SeekBarListener mode 4. The three colour swatches are tinted from their saved
 * ints, or from fixed ARGB defaults, and GlowBorderClickListener kinds 0 to 2 handle taps on them.
 */
package com.dravelin.dynamicisland.Activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;

import com.dravelin.dynamicisland.databinding.ActivityGlowBorderBinding;

import zallelix.BaseActivity;
import zallelix.GlowBorderClickListener;
import zallelix.PrefsHolder;
import zallelix.SeekBarListener;

/**
 * The glow border and colours screen, opened from the settings list: the glow on/off switch, its
 * width slider (SeekBarListener's default mode) and the island and gradient colour swatches.
 */
public class GlowBorderActivity extends BaseActivity {
    public PrefsHolder prefs;
    public ActivityGlowBorderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new PrefsHolder(this, 10);
        binding = new ActivityGlowBorderBinding(getLayoutInflater());
        setContentView(binding.root);
        SharedPreferences store = (SharedPreferences) prefs.preferences;

        binding.enableGlowSwitch.setChecked(store.getBoolean("ENABLE_GLOW_V1", true));
        binding.enableGlowSwitch.setOnCheckedChangeListener((view, on) -> store.edit().putBoolean("ENABLE_GLOW_V1", on).apply());
        binding.glowWidthBar.setProgress(store.getInt("GLOW_WIDTH_V1", 2));
        // The text is read back from the bar instead of from the stored value, so a saved width
        // above the bar's maximum shows as the clamped value.
        binding.tvGlowWidth.setText(String.valueOf(binding.glowWidthBar.getProgress()));
        binding.glowWidthBar.setOnSeekBarChangeListener(new SeekBarListener(this, 4));

        // setColorFilter with a colour int tints the swatch image in SRC_ATOP mode, so each view
        // shows its stored colour.
        binding.defaultColorRow.colorView.setColorFilter(store.getInt("default_color", Color.BLACK));
        binding.startColorView.setColorFilter(store.getInt("GRADIANT_START_COLOR_V1", 0xFF2196F3));
        binding.endColorView.setColorFilter(store.getInt("GRADIANT_END_COLOR_V1", 0xFFE91E63));
        binding.defaultColorRow.colorView.setOnClickListener(new GlowBorderClickListener(this, 0));
        binding.startColorView.setOnClickListener(new GlowBorderClickListener(this, 1));
        binding.endColorView.setOnClickListener(new GlowBorderClickListener(this, 2));
    }
}
