// Stands in for an animated overlay view of a UI library (origin not determined; no app caller).
package zallelix;

import android.view.View;

public class AnimatedOverlay {
    public final View view;
    public float progress;

    public AnimatedOverlay(View view) {
        this.view = view;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
