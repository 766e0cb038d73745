// Stands in for a UI library's chained fade animation (origin not determined; no app caller).
package zallelix;

import android.view.View;

public class FadeAnimation {
    public long fadeDuration;
    public Views views;

    public static class Views {
        public View backgroundView;
        public View contentView;
        public View leadingView;
        public View trailingView;
    }
}
