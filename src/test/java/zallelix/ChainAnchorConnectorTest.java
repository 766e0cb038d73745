/*
 * Tests how a guide's ChainAnchorConnector takes its position from the parent's runs. setUp gives
 * both widgets horizontal and vertical runs. Each test sets the guide's orientation and one of
 * relativePercent, relativeBegin or relativeEnd, then calls apply() to link the run. Once one edge
 * of a parent run is resolved, applyToWidget() copies the result into positionX or positionY.
 */
package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Before;
import org.junit.Test;

/** How a guide's run takes its position from its parent's runs. */
public class ChainAnchorConnectorTest {
    private WidgetContainer parent;
    private GuideWidget guide;
    private ChainAnchorConnector run;

    @Before
    public void setUp() {
        parent = new WidgetContainer();
        parent.horizontalRun = new ChainAnchorConnector(parent);
        parent.verticalRun = new ChainAnchorConnector(parent);
        guide = new GuideWidget();
        guide.parent = parent;
        guide.horizontalRun = new ChainAnchorConnector(guide);
        guide.verticalRun = new ChainAnchorConnector(guide);
        // This run is separate from the guide's own runs, whose edges are read after
        // applyToWidget.
        run = new ChainAnchorConnector(guide);
    }

    @Test
    public void percentOfTheParentEndIsRoundedHalfUp() {
        // With orientation 1, the result comes from the parent's horizontal run and lands in
        // positionX.
        guide.orientation = 1;
        guide.relativePercent = 0.5f;
        run.apply();
        // Half of 333 is 166.5, which rounds up to 167.
        parent.horizontalRun.end.resolve(333);
        run.applyToWidget();
        assertEquals(167, guide.positionX);
        // Both edges of the guide's own run follow.
        assertEquals(167, guide.horizontalRun.start.value);
        assertEquals(167, guide.horizontalRun.end.value);
    }

    @Test
    public void beginCountsFromTheParentStart() {
        guide.orientation = 1;
        guide.relativeBegin = 20;
        run.apply();
        parent.horizontalRun.start.resolve(10);
        run.applyToWidget();
        // 20 past a parent start of 10 gives 30.
        assertEquals(30, guide.positionX);
    }

    @Test
    public void endCountsBackFromTheParentEndOnTheVerticalRuns() {
        // With orientation left at its default, the vertical runs are used: 500 minus 40 gives 460
        // in positionY, and positionX stays 0.
        guide.relativeEnd = 40;
        run.apply();
        parent.verticalRun.end.resolve(500);
        run.applyToWidget();
        assertEquals(460, guide.positionY);
        assertEquals(0, guide.positionX);
    }

    @Test
    public void percentWaitsUntilItsAnchorIsReady() {
        guide.orientation = 1;
        guide.relativePercent = 0.5f;
        run.apply();
        // An update before the parent's end is resolved leaves this run's start unresolved.
        run.update(run);
        assertFalse(run.start.resolved);
    }
}
