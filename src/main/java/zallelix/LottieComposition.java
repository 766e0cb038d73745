/*
 * Holds an animation's frame range, layers, markers, images and fonts in public fields that are
 * filled in after construction. Duration is derived from the frame fields. scaleImages rebuilds
 * the image map when the display density differs from the one stored in scale, then stores the new
 * density.
 */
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
	public final CompositionLogger logger = new CompositionLogger();
	/**
	 * Because this is a set, a repeated warning is stored once, while LottieLogger.warning still
	 * runs on every call.
	 */
	public final HashSet warnings = new HashSet<>();

	public Rect bounds;
	public float startFrame;
	public float endFrame;
	public float frameRate;
	public ArrayList layers;
	public HashMap precomps;
	public FontCharacters characters;
	/**
	 * Density the entries in images were last sized for; scaleImages compares it with
	 * LottieUtils.dpScale() and then overwrites it.
	 */
	public float scale;
	public int version = 0;
	public HashMap images;
	public HashMap fonts;
	public ArrayList markers;
	public PerformanceTracker performanceTracker;
	public boolean hasImages;

	public LottieComposition() {}

	public final void addWarning(String warning) {
		LottieLogger.warning(warning);
		this.warnings.add(warning);
	}

	public final float getDuration() {
		// Frames divided by frames per second gives seconds, then milliseconds, and the long cast
		// cuts off any fraction: 0 to 90 at 30 fps gives 3000, and 0 to 10 at 3 fps gives 3333.
		return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
	}

	public final Map scaleImages() {
		float oldScale = this.scale;
		float currentScale = LottieUtils.dpScale();
		if (currentScale != oldScale) {
			for (Map.Entry entry : (Set<Map.Entry>) this.images.entrySet()) {
				String key = (String) entry.getKey();
				LottieImageAsset image = (LottieImageAsset) entry.getValue();
				// Sizes follow old density over new density, so an image made at 2 and shown at 3
				// shrinks from 300 to 200 pixels; an asset without a bitmap gets only the new
				// size.
				float ratio = oldScale / currentScale;
				int width = (int) (image.width * ratio);
				int height = (int) (image.height * ratio);
				LottieImageAsset scaled = new LottieImageAsset(width, height, image.id, image.fileName, image.dirName);
				Bitmap bitmap = image.bitmap;
				if (bitmap != null) {
					scaled.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
				}
				this.images.put(key, scaled);
			}
		}
		this.scale = currentScale;
		return this.images;
	}

	public final LottieMarker getMarker(String markerName) {
		int size = this.markers.size();
		for (int i = 0; i < size; i++) {
			LottieMarker marker = (LottieMarker) this.markers.get(i);
			String name = marker.name;
			if (name.equalsIgnoreCase(markerName)) {
				return marker;
			}
			// A stored name with a trailing carriage return still matches, so "Intro\r" is found
			// by "intro"; the first match in list order wins, and null is returned when none
			// matches.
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
			sb.append(((LottieLayer) iterator.next()).toString("\t"));
		}
		return sb.toString();
	}
}
