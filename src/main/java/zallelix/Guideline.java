/*
 * Models a guideline for a constraint layout solver: a zero-thickness widget with one anchor. The
 * anchor is placed at a margin from the parent's begin or end, at a fraction of the end, or at a
 * final value set directly. addToSolver turns whichever setting applies into solver constraints.
 * updateFromSolver reads the solved value back into x or y and stretches the line across the
 * parent. Orientation 1 uses the left anchor and x; orientation 0 uses the top anchor and y.
 */
package zallelix;

import java.util.ArrayList;

public final class Guideline extends LayoutWidget {
    /**
     * The only anchor the guideline exposes; it starts as the top anchor to match the default
     * orientation 0.
     */
    public WidgetAnchor anchor = this.topAnchor;
    /**
     * Set by setFinalPosition and cleared once addToSolver has used the final value; both
     * isResolved methods report it.
     */
    public boolean dirty;
    /**
     * A value of -1 marks each of these three settings as unset; addToSolver checks guideBegin
     * first, then guideEnd, then guidePercent.
     */
    public float guidePercent = -1.0f;
    public int guideBegin = -1;
    public int guideEnd = -1;
    public int orientation = 0;

    /**
     * Every anchor slot points at the one guide anchor, so any slot lookup returns it.
     */
    public Guideline() {
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int length = this.anchorSlots.length;
        for (int i = 0; i < length; i++) {
            this.anchorSlots[i] = this.anchor;
        }
    }

    @Override
    public final boolean isResolvedHorizontally() {
        return this.dirty;
    }

    @Override
    public final boolean isResolvedVertically() {
        return this.dirty;
    }

    /**
     * Skipped without a parent. For orientation 1 the solved value becomes x, with the parent's
     * full height and zero width; a solved 120 gives a vertical line at x 120.
     */
    @Override
    public final void updateFromSolver(LinearSolver system, boolean optimize) {
        if (this.parent != null) {
            int position = LinearSolver.variableValueOf(this.anchor);
            if (this.orientation == 1) {
                this.x = position;
                this.y = 0;
                setHeight(this.parent.getHeight());
                setWidth(0);
                return;
            }
            this.x = 0;
            this.y = position;
            setWidth(this.parent.getWidth());
            setHeight(0);
        }
    }

    public final void setFinalPosition(int position) {
        this.anchor.setFinalValue(position);
        this.dirty = true;
    }

    /**
     * Only 1 selects the left anchor; any other value, including 0, selects the top anchor.
     * Setting the current orientation again changes nothing.
     */
    public final void setOrientation(int orientation) {
        if (this.orientation != orientation) {
            this.orientation = orientation;
            ArrayList arrayList = this.anchors;
            arrayList.clear();
            WidgetAnchor selected = this.orientation == 1 ? this.leftAnchor : this.topAnchor;
            this.anchor = selected;
            arrayList.add(selected);
            WidgetAnchor[] slots = this.anchorSlots;
            int length = slots.length;
            for (int index = 0; index < length; index++) {
                slots[index] = this.anchor;
            }
        }
    }

    /**
     * Begin and end default to anchor types 2 and 4, with the wrap check on the first dimension
     * behavior. Orientation 0 switches them to types 3 and 5 and checks the second behavior.
     */
    @Override
    public final void addToSolver(LinearSolver system, boolean optimize) {
        LayoutWidget container = (WidgetContainer) this.parent;
        if (container != null) {
            WidgetAnchor begin = container.getAnchor(2);
            WidgetAnchor end = container.getAnchor(4);
            LayoutWidget parentWidget = this.parent;
            boolean verticalWrap = false;
            boolean wrapContent = parentWidget != null && parentWidget.dimensionBehaviors[0] == 2;
            if (this.orientation == 0) {
                begin = container.getAnchor(3);
                end = container.getAnchor(5);
                LayoutWidget verticalParent = this.parent;
                if (verticalParent != null && verticalParent.dimensionBehaviors[1] == 2) {
                    verticalWrap = true;
                }
                wrapContent = verticalWrap;
            }
            // When a final value exists it is fixed directly, and the margins only decide which
            // inequalities are added. dirty is then cleared, so the next pass uses the margin
            // constraints again.
            if (this.dirty) {
                WidgetAnchor resolved = this.anchor;
                if (resolved.hasFinalValue) {
                    SortableEntry guideVar = system.createObjectVariable(resolved);
                    system.addFixedValue(guideVar, this.anchor.getFinalValue());
                    // With a begin margin the end must stay at or beyond the guide; with an end
                    // margin the guide must also stay at or beyond the begin. These bounds are
                    // added only when the parent wraps along this axis.
                    if (this.guideBegin != -1) {
                        if (wrapContent) {
                            system.addGreaterThan(system.createObjectVariable(end), guideVar, 0, 5);
                        }
                    } else if (this.guideEnd != -1 && wrapContent) {
                        SortableEntry endVar = system.createObjectVariable(end);
                        system.addGreaterThan(guideVar, system.createObjectVariable(begin), 0, 5);
                        system.addGreaterThan(endVar, guideVar, 0, 5);
                    }
                    this.dirty = false;
                    return;
                }
            }
            int beginMargin = this.guideBegin;
            if (beginMargin != -1) {
                SortableEntry guideVar = system.createObjectVariable(this.anchor);
                // The guide sits at begin plus the margin: a margin of 16 with begin at 0 gives
                // 16.
                system.addEquality(guideVar, system.createObjectVariable(begin), beginMargin, 8);
                if (wrapContent) {
                    system.addGreaterThan(system.createObjectVariable(end), guideVar, 0, 5);
                }
            } else {
                int endMargin = this.guideEnd;
                if (endMargin != -1) {
                    SortableEntry guideVar = system.createObjectVariable(this.anchor);
                    SortableEntry endVar = system.createObjectVariable(end);
                    // The margin is negated so the guide sits that far before the end: end at 400
                    // with a margin of 30 gives 370.
                    system.addEquality(guideVar, endVar, -endMargin, 8);
                    if (wrapContent) {
                        system.addGreaterThan(guideVar, system.createObjectVariable(begin), 0, 5);
                        system.addGreaterThan(endVar, guideVar, 0, 5);
                    }
                } else {
                    if (this.guidePercent != -1.0f) {
                        SortableEntry guideVar = system.createObjectVariable(this.anchor);
                        SortableEntry endVar = system.createObjectVariable(end);
                        float percent = this.guidePercent;
                        // The row weights the guide by -1 and the end by the percent, so a percent
                        // of 0.25 with end at 400 balances at a guide of 100; the begin anchor
                        // takes no part.
                        SolverRow row = system.createRow();
                        row.variables.put(guideVar, -1.0f);
                        row.variables.put(endVar, percent);
                        system.addConstraint(row);
                    }
                }
            }
        }
    }

    @Override
    public final boolean allowedInBarrier() {
        return true;
    }

    /**
     * Only anchors on the guide's own axis are returned. Indexes 1 and 3 give the anchor for
     * orientation 1, and indexes 2 and 4 give it for orientation 0. Every other index, or an
     * orientation that does not match, gives null.
     */
    @Override
    public final WidgetAnchor getAnchor(int type) {
        int index = SwitchIndex.of(type);
        if (index != 1) {
            if (index != 2) {
                if (index == 3) {
                    return this.orientation == 1 ? this.anchor : null;
                }
                if (index != 4) {
                    return null;
                }
            }
            return this.orientation == 0 ? this.anchor : null;
        }
        return this.orientation == 1 ? this.anchor : null;
    }
}
