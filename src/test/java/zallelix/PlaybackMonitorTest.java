/*
 * Exercises the stall monitor the dispatcher builds. A handler stub records each remove and each
 * delayed send of message 4, and Robolectric's system clock is advanced by hand. The player
 * reports 3 from zzh, while the tests change zzk and zzi to start, restart and end a stall,
 * counting the reports passed to the event listener.
 */
package zallelix;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.google.android.gms.internal.ads.zzdc;
import com.google.android.gms.internal.ads.zzdm;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The stall watch that HandlerCallbackDispatcher runs on message 4, timed by a test clock. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackMonitorTest {
    private static final int LIMIT_MS = 500;

    /** Asked to play and in state 3; the test sets whether it still plays and the watched state. */
    private static final class TestPlayer extends PlayerImpl {
        boolean playWhenReady = true;
        int state = 2;

        TestPlayer() {
            super(Looper.getMainLooper());
        }

        @Override
        public int zzh() {
            return 3;
        }

        @Override
        public int zzi() {
            return state;
        }

        @Override
        public boolean zzk() {
            return playWhenReady;
        }
    }

    private final List<String> messages = new ArrayList<>();
    private final TestPlayer player = new TestPlayer();
    private int reports;
    private PlaybackMonitor monitor;

    @Before
    public void setUp() {
        zzdm handler = new zzdm() {
            @Override
            public void zzk(int what) {
                messages.add("remove " + what);
            }

            @Override
            public void zzi(int what, long delayMillis) {
                messages.add("send " + what + " in " + delayMillis);
            }
        };
        // Whatever looper and callback the dispatcher passes, the clock always hands back the
        // recording stub.
        zzdc clock = (looper, callback) -> handler;
        // Each report the monitor raises increments reports.
        monitor = new HandlerCallbackDispatcher(player, event -> reports++, clock, 0, 0, 0, LIMIT_MS).stallMonitor;
    }

    private static void advance(long millis) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
    }

    @Test
    public void aStallArmsTheTimerAndReportsOnceItHasLastedTheLimit() {
        // Entering the stall clears any pending message 4 before scheduling a new one LIMIT_MS
        // ahead.
        monitor.update();
        assertEquals(Arrays.asList("remove 4", "send 4 in 500"), messages);
        // One millisecond short of the limit gives no report. Reaching exactly 500 ms gives one,
        // and since the stall is unchanged, nothing more is scheduled.
        advance(LIMIT_MS - 1);
        monitor.update();
        assertEquals(0, reports);
        advance(1);
        monitor.update();
        assertEquals(1, reports);
        assertEquals(2, messages.size());
    }

    @Test
    public void aChangedStateRestartsTheTiming() {
        monitor.update();
        advance(400);
        // A changed state counts as a new stall, so the message is cancelled and rescheduled and
        // the timing restarts from here.
        player.state = 3;
        monitor.update();
        assertEquals(Arrays.asList("remove 4", "send 4 in 500", "remove 4", "send 4 in 500"), messages);
        advance(400);
        monitor.update();
        assertEquals(0, reports);
        // The report fires 500 ms after the state change, which is 900 ms after the first update,
        // so the earlier 400 ms were discarded.
        advance(100);
        monitor.update();
        assertEquals(1, reports);
    }

    @Test
    public void leavingTheStallCancelsThePendingMessageOnce() {
        monitor.update();
        player.playWhenReady = false;
        // Only the first update after leaving the stall cancels message 4, and the second adds
        // nothing.
        monitor.update();
        monitor.update();
        assertEquals(Arrays.asList("remove 4", "send 4 in 500", "remove 4"), messages);
        advance(LIMIT_MS);
        player.playWhenReady = true;
        // The 500 ms spent outside the stall do not count, so coming back starts a fresh timing
        // and no report is raised.
        monitor.update();
        assertEquals(0, reports);
    }
}
