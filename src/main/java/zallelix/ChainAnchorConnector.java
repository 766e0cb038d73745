/*
 * Places a guide widget in the dependency-graph layout solver. apply links the guide's start node
 * to the parent's start or end node along its orientation, with a fixed margin, and makes the
 * guide's own run start and end depend on that node. update then resolves the node, and
 * applyToWidget copies the resolved value into positionX or positionY. Orientation 1 uses the
 * horizontal runs and X, and any other value uses the vertical runs and Y.
 */
package zallelix;

public final class ChainAnchorConnector extends LayoutRun {
    @Override
    public final void apply() {
        LayoutWidget widget = this.widget;
        final int relativeBegin = ((GuideWidget) this.widget).relativeBegin;
        final int relativeEnd = ((GuideWidget) this.widget).relativeEnd;
        final int orientation = ((GuideWidget) this.widget).orientation;
        final LayoutNode anchor = this.start;
        if (orientation == 1) {
            // A value of -1 means unset, and relativeBegin wins when both are set. Begin is offset
            // from the parent's start node, while end is offset back from the parent's end with a
            // negated margin; for example, relativeEnd 16 gives margin -16.
            if (relativeBegin != -1) {
                anchor.targets.add(widget.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependents.add(anchor);
                anchor.margin = relativeBegin;
            } else if (relativeEnd != -1) {
                anchor.targets.add(widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(anchor);
                anchor.margin = -relativeEnd;
            } else {
                anchor.delegateToRun = true;
                anchor.targets.add(widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(anchor);
            }
            // The guide's own start and end nodes become dependents of this node and list it as a
            // target.
            this.addDependency(this.widget.horizontalRun.start);
            this.addDependency(this.widget.horizontalRun.end);
        } else {
            if (relativeBegin != -1) {
                anchor.targets.add(widget.parent.verticalRun.start);
                this.widget.parent.verticalRun.start.dependents.add(anchor);
                anchor.margin = relativeBegin;
            } else if (relativeEnd != -1) {
                anchor.targets.add(widget.parent.verticalRun.end);
                this.widget.parent.verticalRun.end.dependents.add(anchor);
                anchor.margin = -relativeEnd;
            } else {
                anchor.delegateToRun = true;
                anchor.targets.add(widget.parent.verticalRun.end);
                this.widget.parent.verticalRun.end.dependents.add(anchor);
            }
            this.addDependency(this.widget.verticalRun.start);
            this.addDependency(this.widget.verticalRun.end);
        }
    }

    @Override
    public final void applyToWidget() {
        LayoutWidget widget = this.widget;
        if (((GuideWidget) this.widget).orientation == 1) {
            widget.positionX = this.start.value;
        } else {
            widget.positionY = this.start.value;
        }
    }

    @Override
    public final boolean supportsWrapComputation() {
        // Returns false, so this run is not used in wrap-size computation.
        return false;
    }

    @Override
    public final void update(NodeDependency ignore) {
        final LayoutNode anchor = this.start;
        // Does nothing unless the node is ready to solve and still unresolved.
        if (!anchor.readyToSolve || anchor.resolved) {
            return;
        }
        // Adding 0.5 before truncating rounds positive results to the nearest integer: with a
        // target value of 1002 and relativePercent 0.25, 250.5 + 0.5 gives 251. relativePercent is
        // a fraction, not a value out of 100.
        LayoutNode target = (LayoutNode) anchor.targets.get(0);

        // position is a percentage of the first target's value
        anchor.resolve((int) (((float) target.value) * ((GuideWidget) this.widget).relativePercent + 0.5f));
    }

    @Override
    public final void reset() {
        // Only the start node is cleared, since it is the only node this run resolves.
        start.clear();
    }

    public ChainAnchorConnector(LayoutWidget widget) {
        super(widget);
    }

    /**
     * Adds each node to the other's list, so the dependents and targets lists stay in step.
     */
    public final void addDependency(LayoutNode dependency) {
        this.start.dependents.add(dependency);
        dependency.targets.add(this.start);
    }
}
