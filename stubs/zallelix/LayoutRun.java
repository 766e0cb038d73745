// Stands in for AndroidX constraintlayout solver internals (androidx.constraintlayout.core).
package zallelix;

public abstract class LayoutRun implements NodeDependency {
    public final LayoutWidget widget;
    public final LayoutNode start = new LayoutNode(this);
    public final LayoutNode end = new LayoutNode(this);

    public LayoutRun(LayoutWidget widget) {
        this.widget = widget;
    }

    public abstract void apply();

    public abstract void applyToWidget();

    public abstract boolean supportsWrapComputation();

    public abstract void reset();
}
