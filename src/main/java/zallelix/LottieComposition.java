package zallelix;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Animation model: frame range, layers, markers and images.
 */
public final class LottieComposition {
	public final r42 logger = new r42();
	/**
	 * Because this is a set, a repeated warning is stored once, while hl1.b still runs on every
	 * call.
	 */
	public final HashSet warnings = new HashSet<>();

	public Rect bounds;
	public float startFrame;
	public float endFrame;
	public float frameRate;
	public ArrayList layers;
	public HashMap precomps;
	public ol1 characters;
	public float scale;
	public int version = 0;
	public HashMap images;
	public HashMap fonts;
	public ArrayList markers;
	public qs2 performanceTracker;
	public boolean hasImages;

	public LottieComposition() {}

	public final void addWarning(String warning) {
		hl1.b(warning);
		this.warnings.add(warning);
	}

	/**
	 * This returns milliseconds, truncated to a whole number. For example, frames 0 to 90 at 30
	 * fps give 3 s, which is 3000.
	 */
	public final float getDuration() {
		return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
	}

	/**
	 * The images are resized by oldScale / currentScale. For example, 2 / 1 turns 100x50 into
	 * 200x100. Keys are kept. The scale is then stored, so a later call at the same scale changes
	 * nothing.
	 */
	public final Map scaleImages() {
		float oldScale = this.scale;
		float currentScale = u53.c();
		if (currentScale != oldScale) {
			for (Map.Entry entry : (Set<Map.Entry>) this.images.entrySet()) {
				String key = (String) entry.getKey();
				om1 image = (om1) entry.getValue();
				float ratio = oldScale / currentScale;
				int width = (int) (image.a * ratio);
				int height = (int) (image.b * ratio);
				om1 scaled = new om1(width, height, image.c, image.d, image.e);
				Bitmap bitmap = image.f;
				if (bitmap != null) {
					scaled.f = Bitmap.createScaledBitmap(bitmap, width, height, true);
				}
				this.images.put(key, scaled);
			}
		}
		this.scale = currentScale;
		return this.images;
	}

	public final rp1 getMarker(String markerName) {
		int size = this.markers.size();
		for (int i = 0; i < size; i++) {
			rp1 marker = (rp1) this.markers.get(i);
			String name = marker.a;
			if (name.equalsIgnoreCase(markerName)) {
				return marker;
			}
			// A name with a trailing carriage return also matches when compared without it. The
			// first match wins, and null means no match.
			if (name.endsWith("\r") && name.substring(0, name.length() - 1).equalsIgnoreCase(markerName)) {
				return marker;
			}
		}
		return null;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("LottieComposition:\n");
		Iterator iterator = this.layers.iterator();
		while (iterator.hasNext()) {
			sb.append(((eh1) iterator.next()).a("\t"));
		}
		return sb.toString();
	}
}
