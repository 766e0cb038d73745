// Stands in for a UI library's chained fade animation (origin not determined; no app caller).
package zallelix;

public class FadeStartListener extends AnimatorListenerBase {
    public final FadeAnimation owner;

    public FadeStartListener(FadeAnimation owner) {
        this.owner = owner;
    }
}
