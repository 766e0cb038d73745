package zallelix;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Two roles. getInstance/from give the app's ad settings store (ad unit ids, intervals and
 * switches copied from Remote Config, ad timestamps): prefs and preferences are the same file,
 * editor edits it. Built with a progress bar (kind 1), it keeps the bar's star bitmap in tile.
 */
public final class SharedPrefsUtil {
    public final ProgressBar view;
    public SharedPreferences prefs;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public Bitmap tile;

    public SharedPrefsUtil(int kind, ProgressBar view) {
        // The progress bar role leaves prefs, preferences and editor null; only load uses view.
        this.view = view;
    }

    public static SharedPrefsUtil getInstance(Context context) {
        // The platform caches the file per process, so every instance sees the same values.
        SharedPrefsUtil util = new SharedPrefsUtil(0, null);
        util.prefs = util.preferences = context.getSharedPreferences("ad_settings", Context.MODE_PRIVATE);
        // One editor per instance; each putLong applies at once, so writes never wait for a batch.
        util.editor = util.prefs.edit();
        return util;
    }

    public static SharedPrefsUtil from(Context context) {
        return getInstance(context);
    }

    // The value comes first, then the key.
    public void putLong(long value, String key) {
        editor.putLong(key, value).apply();
    }

    public void load(AttributeSet attrs, int defStyleAttr) {
        // Only progressDrawable is requested, so it sits at index 0.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.progressDrawable}, defStyleAttr, 0);
        Drawable drawable = a.getDrawable(0);
        a.recycle();
        // A layered drawable contributes only its first layer, taken as the star tile.
        if (drawable instanceof LayerDrawable layers && layers.getNumberOfLayers() > 0) {
            drawable = layers.getDrawable(0);
        }
        // Any other drawable leaves tile unchanged, null on first load.
        if (drawable instanceof BitmapDrawable bitmap) {
            tile = bitmap.getBitmap();
        }
    }
}
