/*
 * Checks the copy methods of the playback state. Each with-method must return an object where only
 * its named fields differ, and copyWithNewPosition must place its arguments in the fields the test
 * expects. A reflective helper compares every public instance field of the before and after
 * objects with equals, skipping the names a call may change, so a copy that drops or swaps any
 * other field fails here. createInitial and isPlaying are checked too.
 */
package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzav;
import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzib;
import com.google.android.gms.internal.ads.zzuu;
import com.google.android.gms.internal.ads.zzwv;
import com.google.android.gms.internal.ads.zzys;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PlaybackInfo's copies keep every field but the ones they set, positions in their shifted slots. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackInfoTest {
    /**
     * The same selection object goes into info and into createInitial, so identity checks can use
     * it.
     */
    private final zzys selection = new zzys();
    // Positions land as positionUs 300, bufferedPositionUs 400, totalBufferedDurationUs 500.
    private final PlaybackInfo info = new PlaybackInfo(new zzbf(), new zzuu(new Object(), 7L), 100L, 200L, 2,
            new zzib(), true, new zzwv(), selection, Collections.singletonList("meta"),
            new zzuu(new Object(), 8L), true, 1, 0, new zzav(), 300L, 400L, 500L, 600L);

    /**
     * getFields lists only public fields, inherited ones included, and statics are skipped. The
     * field name is the assertion message, so a failure names the field that changed.
     */
    private static void assertOnlyChanged(PlaybackInfo before, PlaybackInfo after, String... changed) throws Exception {
        List<String> names = Arrays.asList(changed);
        for (Field field : PlaybackInfo.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !names.contains(field.getName())) {
                assertEquals(field.getName(), field.get(before), field.get(after));
            }
        }
    }

    @Test
    public void createInitialStartsIdleOnThePlaceholderPeriod() {
        PlaybackInfo initial = PlaybackInfo.createInitial(selection);
        assertSame(PlaybackInfo.DUMMY_MEDIA_PERIOD_ID, initial.mediaPeriodId);
        assertSame(PlaybackInfo.DUMMY_MEDIA_PERIOD_ID, initial.loadingMediaPeriodId);
        assertEquals(-9223372036854775807L, initial.requestedPositionUs);
        assertEquals(1, initial.playbackState);
        assertSame(selection, initial.trackSelectorResult);
        assertEquals(0L, initial.positionUs + initial.bufferedPositionUs + initial.totalBufferedDurationUs);
    }

    @Test
    public void eachWithCopyChangesOnlyItsOwnFields() throws Exception {
        zzbf timeline = new zzbf();
        assertSame(timeline, info.withTimeline(timeline).timeline);
        assertOnlyChanged(info, info.withTimeline(timeline), "timeline");
        assertEquals(3, info.withPlaybackState(3).playbackState);
        assertOnlyChanged(info, info.withPlaybackState(3), "playbackState");
        // Setting the error to null still counts as a change to that field alone, and every other
        // field must match.
        assertNull(info.withPlaybackError(null).playbackError);
        assertOnlyChanged(info, info.withPlaybackError(null), "playbackError");
        assertFalse(info.withLoading(false).isLoading);
        assertOnlyChanged(info, info.withLoading(false), "isLoading");
        zzuu loading = new zzuu(new Object(), 9L);
        assertSame(loading, info.withLoadingMediaPeriodId(loading).loadingMediaPeriodId);
        assertOnlyChanged(info, info.withLoadingMediaPeriodId(loading), "loadingMediaPeriodId");
        // The arguments are the change reason, the suppression reason and playWhenReady, in that
        // order, as the three asserts below show.
        PlaybackInfo paused = info.withPlayWhenReady(2, 1, false);
        assertFalse(paused.playWhenReady);
        assertEquals(2, paused.playWhenReadyChangeReason);
        assertEquals(1, paused.playbackSuppressionReason);
        assertOnlyChanged(info, paused, "playWhenReady", "playWhenReadyChangeReason", "playbackSuppressionReason");
    }

    @Test
    public void copyWithNewPositionPutsThePositionInTheShiftedSlots() throws Exception {
        zzuu period = new zzuu(new Object(), 9L);
        zzwv tracks = new zzwv();
        zzys newSelection = new zzys();
        List metadata = Collections.emptyList();
        // Traced against the asserts: 1000 lands in totalBufferedDurationUs, 1100 in
        // requestedPositionUs, 1200 in discontinuityStartPositionUs and 1300 in
        // bufferedPositionUs, while positionUs keeps its old 300.
        PlaybackInfo moved = info.copyWithNewPosition(period, 1000L, 1100L, 1200L, 1300L, tracks, newSelection, metadata);
        assertSame(period, moved.mediaPeriodId);
        assertEquals(1100L, moved.requestedPositionUs);
        assertEquals(1200L, moved.discontinuityStartPositionUs);
        assertEquals(1000L, moved.totalBufferedDurationUs);
        assertEquals(1300L, moved.bufferedPositionUs);
        assertEquals(300L, moved.positionUs);
        // Robolectric's clock does not move on its own during the test, so the elapsed realtime
        // read here equals the one the copy stored.
        assertEquals(SystemClock.elapsedRealtime(), moved.currentPlaybackPositionUs);
        assertSame(tracks, moved.trackGroups);
        assertSame(newSelection, moved.trackSelectorResult);
        assertSame(metadata, moved.staticMetadata);
        // currentPlaybackPositionUs may differ because the copy fills it from the clock, not from
        // info.
        assertOnlyChanged(info, moved, "mediaPeriodId", "requestedPositionUs", "discontinuityStartPositionUs", "totalBufferedDurationUs",
                "bufferedPositionUs", "currentPlaybackPositionUs", "trackGroups", "trackSelectorResult", "staticMetadata");
    }

    @Test
    public void isPlayingNeedsStateThreeReadyAndNoSuppression() {
        // info is in state 2, so only this copy, in state 3 with playWhenReady true and
        // suppression 0, counts as playing.
        PlaybackInfo ready = info.withPlaybackState(3);
        assertTrue(ready.isPlaying());
        assertFalse(info.isPlaying());
        // Each negative case breaks one condition: first playWhenReady is false, then the
        // suppression reason is 1.
        assertFalse(ready.withPlayWhenReady(1, 0, false).isPlaying());
        assertFalse(ready.withPlayWhenReady(1, 1, true).isPlaying());
    }
}
