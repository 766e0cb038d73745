/*
 * Checks Guideline against a LinearSolver that holds a 300 by 500 parent. Each case sets an
 * orientation and one of begin, end, percent or a final position. It then adds the guideline to
 * the solver and reads its position and size back. Anchor indices 2 and 4 are the left and right
 * edges, and 3 and 5 are top and bottom, as setUp's fixed values and the getAnchor checks show.
 */
package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Before;
import org.junit.Test;

/** Where a guideline lands in its parent, and which anchor it answers with. */
public class GuidelineTest {
    private LinearSolver solver;
    private WidgetContainer parent;
    private Guideline guideline;

    @Before
    public void setUp() {
        solver = new LinearSolver();
        parent = new WidgetContainer();
        parent.setWidth(300);
        parent.setHeight(500);
        // Parent edges: left 0, top 0, right 300, bottom 500.
        solver.addFixedValue(solver.createObjectVariable(parent.getAnchor(4)), 300);
        solver.addFixedValue(solver.createObjectVariable(parent.getAnchor(5)), 500);
        solver.createObjectVariable(parent.getAnchor(2));
        solver.createObjectVariable(parent.getAnchor(3));
        guideline = new Guideline();
        // Only the parent link is set, so the guideline keeps its default horizontal orientation.
        guideline.parent = parent;
    }

    private void solve() {
        guideline.addToSolver(solver, false);
        guideline.updateFromSolver(solver, false);
    }

    @Test
    public void verticalGuidelineFromBeginSpansTheParentHeight() {
        guideline.setOrientation(1);
        guideline.guideBegin = 30;
        solve();
        // A vertical guideline sits at x equal to begin and spans the parent's full 500 height,
        // with zero width.
        assertEquals(30, guideline.x);
        assertEquals(0, guideline.y);
        assertEquals(500, guideline.getHeight());
        assertEquals(0, guideline.getWidth());
    }

    @Test
    public void horizontalGuidelineFromEndSitsThatFarBeforeTheEnd() {
        guideline.guideEnd = 40;
        solve();
        // End is measured back from the bottom edge: 500 − 40 = 460. A horizontal guideline spans
        // the parent's 300 width.
        assertEquals(460, guideline.y);
        assertEquals(300, guideline.getWidth());
        assertEquals(0, guideline.getHeight());
    }

    @Test
    public void percentIsTakenOfTheEnd() {
        guideline.guidePercent = 0.25f;
        solve();
        // A quarter of the bottom edge's 500 gives 125.
        assertEquals(125, guideline.y);
    }

    @Test
    public void beginWinsOverEndAndPercent() {
        guideline.guideBegin = 10;
        guideline.guideEnd = 40;
        guideline.guidePercent = 0.5f;
        solve();
        // With all three set, begin alone decides: y is 10, not the 460 from end or the 250 from
        // percent.
        assertEquals(10, guideline.y);
    }

    @Test
    public void aFinalPositionWinsOnceThenTheMarginsApplyAgain() {
        guideline.guideBegin = 10;
        guideline.setFinalPosition(70);
        solve();
        // The final position 70 overrides begin on the first pass only and does not persist. The
        // guideline then reports itself unresolved, and the next pass returns to begin 10.
        assertEquals(70, guideline.y);
        assertFalse(guideline.isResolvedVertically());
        solve();
        assertEquals(10, guideline.y);
    }

    @Test
    public void orientationPicksTheAnchorForEveryQuery() {
        // While horizontal, both the top (3) and bottom (5) queries answer with the one top
        // anchor, and left (2) gives null.
        assertSame(guideline.topAnchor, guideline.getAnchor(3));
        assertSame(guideline.topAnchor, guideline.getAnchor(5));
        assertNull(guideline.getAnchor(2));
        guideline.setOrientation(1);
        assertSame(guideline.leftAnchor, guideline.anchor);
        assertSame(guideline.leftAnchor, guideline.getAnchor(2));
        assertSame(guideline.leftAnchor, guideline.getAnchor(4));
        assertNull(guideline.getAnchor(3));
        // After setOrientation(1), every slot points at the left anchor, and the anchor list holds
        // only that anchor.
        for (WidgetAnchor slot : guideline.anchorSlots) {
            assertSame(guideline.leftAnchor, slot);
        }
        assertEquals(1, guideline.anchors.size());
    }
}
