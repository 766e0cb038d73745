// Stands in for AndroidX transition internals (androidx.transition, as the fragment library uses it).
package zallelix;

public abstract class TransitionCallbacks {
    public abstract void onStart(TransitionNode transition);

    public abstract void onEnd(TransitionNode transition);
}
