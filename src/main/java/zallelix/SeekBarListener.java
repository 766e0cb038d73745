/*
 * Saves seek bar positions to shared preferences and mirrors each value in a text label. The index
 * set at construction picks the preference key, the label and the owning activity type.
 */
package zallelix;

import android.content.SharedPreferences;
import android.widget.SeekBar;

import com.dravelin.dynamicisland.Activity.AdjustActivity;
import com.dravelin.dynamicisland.Activity.GlowBorderActivity;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
  /**
   * Values 0–3 require an AdjustActivity and any other value a GlowBorderActivity; a mismatched
   * owner throws ClassCastException on the first progress change.
   */
  public final int index;
  public final BaseActivity activity;

  public SeekBarListener(BaseActivity owner, int i) {
    this.index = i;
    this.activity = owner;
  }

  @Override
  public final void onProgressChanged(SeekBar seekBar, int progress, boolean z) {
    switch (this.index) {
      // Mapping: 0 saves X_POS and shows it in tvXPos; 1 uses Y_POS and tvYPos; 2 uses Y_HEIGHT
      // and tvHeight; 3 uses X_WIDTH and tvWidth.
      case 0:
        AdjustActivity adjustActivity = (AdjustActivity) this.activity;
        ((SharedPreferences) adjustActivity.prefs.preferences).edit().putInt("X_POS", progress).apply();
        adjustActivity.binding.tvXPos.setText("" + progress);
        return;
      case 1:
        AdjustActivity adjustActivity2 = (AdjustActivity) this.activity;
        ((SharedPreferences) adjustActivity2.prefs.preferences).edit().putInt("Y_POS", progress).apply();
        adjustActivity2.binding.tvYPos.setText("" + progress);
        return;
      case 2:
        AdjustActivity adjustActivity3 = (AdjustActivity) this.activity;
        ((SharedPreferences) adjustActivity3.prefs.preferences).edit().putInt("Y_HEIGHT", progress).apply();
        adjustActivity3.binding.tvHeight.setText("" + progress);
        return;
      case 3:
        AdjustActivity adjustActivity4 = (AdjustActivity) this.activity;
        ((SharedPreferences) adjustActivity4.prefs.preferences).edit().putInt("X_WIDTH", progress).apply();
        adjustActivity4.binding.tvWidth.setText("" + progress);
        return;
      default:
        // Any other index, negatives included, updates tvGlowWidth and stores GLOW_WIDTH_V1.
        GlowBorderActivity glowBorderActivity = (GlowBorderActivity) this.activity;
        glowBorderActivity.binding.tvGlowWidth.setText(String.valueOf(progress));
        ((SharedPreferences) glowBorderActivity.prefs.preferences).edit().putInt("GLOW_WIDTH_V1", progress).apply();
        return;
    }
  }

  @Override // android.widget.SeekBar.OnSeekBarChangeListener
  public final void onStartTrackingTouch(SeekBar seekBar) {
    switch (this.index) {
    }
  }

  @Override // android.widget.SeekBar.OnSeekBarChangeListener
  public final void onStopTrackingTouch(SeekBar seekBar) {
    switch (this.index) {
    }
  }
}
