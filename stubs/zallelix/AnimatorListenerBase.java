// Stands in for a UI library's chained fade animation (origin not determined; no app caller).
package zallelix;

import android.animation.AnimatorListenerAdapter;

public class AnimatorListenerBase extends AnimatorListenerAdapter {
}
