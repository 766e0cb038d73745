/*
 * Holds one snapshot of a media player's state: timeline, current and loading period ids, playback
 * state and error, track selection, play-when-ready flags and positions. A change is made by
 * copying, never by editing. Each with-method, and copyWithNewPosition, builds a new instance that
 * replaces one group of values and passes the rest through the constructor. createInitial supplies
 * the starting snapshot, and isPlaying derives one flag from three fields.
 */
package zallelix;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzav;
import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzib;
import com.google.android.gms.internal.ads.zzuu;
import com.google.android.gms.internal.ads.zzwv;
import com.google.android.gms.internal.ads.zzys;

import java.util.List;

public final class PlaybackInfo {
    /**
     * This id is used for both the current and the loading period in the initial snapshot. Its uid
     * is a fresh Object reachable only through this constant, and it carries -1 as its long value.
     */
    public static final zzuu DUMMY_MEDIA_PERIOD_ID = new zzuu(new Object(), -1L);
    public final zzuu loadingMediaPeriodId;
    public final boolean playWhenReady;
    public final int playWhenReadyChangeReason;
    public final zzav playbackParameters;
    public final zzib playbackError;
    public final int playbackState;
    public final boolean isLoading;
    public final zzwv trackGroups;
    public final zzys trackSelectorResult;
    public final List staticMetadata;
    public final zzuu mediaPeriodId;
    public final long requestedPositionUs;
    public final long discontinuityStartPositionUs;
    public final zzbf timeline;
    public final int playbackSuppressionReason;
    /**
     * The four position fields are volatile and not final, unlike all the others. They can be
     * reassigned on an existing instance, and other threads see the latest write without locking.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long currentPlaybackPositionUs;
    public volatile long positionUs;

    /**
     * The constructor takes all 19 values explicitly, so every copy method must list each field in
     * constructor order.
     */
    public PlaybackInfo(zzbf timeline, zzuu mediaPeriodId, long requestedContentPositionUs, long discontinuityStartPositionUs, int playbackState, zzib playbackError, boolean isLoading, zzwv trackGroups, zzys trackSelectorResult, List staticMetadata, zzuu loadingMediaPeriodId, boolean playWhenReady, int playWhenReadyChangeReason, int playbackSuppressionReason, zzav playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long currentPlaybackPositionUs) {
        this.timeline = timeline;
        this.mediaPeriodId = mediaPeriodId;
        this.requestedPositionUs = requestedContentPositionUs;
        // The copy methods pass discontinuityStartPositionUs back into that same parameter, so
        // the value round-trips unchanged.
        this.discontinuityStartPositionUs = discontinuityStartPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        // Three positions are assigned in rotation. Field positionUs takes the bufferedPositionUs
        // parameter, field bufferedPositionUs takes totalBufferedDurationUs, and field
        // totalBufferedDurationUs takes positionUs. Every caller below depends on this exact
        // mapping.
        this.positionUs = bufferedPositionUs;
        this.bufferedPositionUs = totalBufferedDurationUs;
        this.totalBufferedDurationUs = positionUs;
        this.currentPlaybackPositionUs = currentPlaybackPositionUs;
    }

    public static PlaybackInfo createInitial(zzys emptyTrackSelectorResult) {
        // The initial snapshot has state 1, no error, loading false, play-when-ready false with
        // change reason 1, suppression 0, empty track groups and metadata, and the dummy id for
        // both periods. All four positions are 0, and the requested position is the given large
        // negative constant.
        return new PlaybackInfo(zzbf.zza, DUMMY_MEDIA_PERIOD_ID, -9223372036854775807L, 0, 1, null, false, zzwv.zza, emptyTrackSelectorResult, zzgpe.zzi(), DUMMY_MEDIA_PERIOD_ID, false, 1, 0, zzav.zza, 0L, 0L, 0L, 0L);
    }

    /**
     * This replaces the period id, the requested and discontinuity positions, the tracks and the
     * metadata, and keeps everything else. Traced through the rotated constructor, field
     * positionUs keeps its old value. Field bufferedPositionUs gets the totalBufferedDurationUs
     * argument and field totalBufferedDurationUs gets the positionUs argument. For example,
     * positionUs 5000 with totalBufferedDurationUs 200 gives bufferedPositionUs 200 and
     * totalBufferedDurationUs 5000. currentPlaybackPositionUs is set to
     * SystemClock.elapsedRealtime(), which is milliseconds since boot.
     */
    public final PlaybackInfo copyWithNewPosition(zzuu periodId, long positionUs, long requestedContentPositionUs, long discontinuityStartPositionUs, long totalBufferedDurationUs, zzwv trackGroups, zzys trackSelectorResult, List staticMetadata) {
        return new PlaybackInfo(this.timeline, periodId, requestedContentPositionUs, discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, trackGroups, trackSelectorResult, staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.positionUs, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime());
    }

    public final PlaybackInfo withTimeline(zzbf timeline) {
         // Passing this.positionUs, this.bufferedPositionUs and this.totalBufferedDurationUs in
         // slots 16 to 18 undoes the constructor's rotation, so all positions come out unchanged.
         return new PlaybackInfo(timeline, this.mediaPeriodId, this.requestedPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.currentPlaybackPositionUs);
    }

    public final PlaybackInfo withPlaybackState(int playbackState) {
           // Only the state changes. The error, the play flags and the positions pass through
           // unchanged.
           return new PlaybackInfo(this.timeline, this.mediaPeriodId, this.requestedPositionUs, this.discontinuityStartPositionUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.currentPlaybackPositionUs);
    }

    public final PlaybackInfo withPlaybackError(zzib playbackError) {
           // A null argument clears the error, as in the initial snapshot.
           return new PlaybackInfo(this.timeline, this.mediaPeriodId, this.requestedPositionUs, this.discontinuityStartPositionUs, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.currentPlaybackPositionUs);
    }

    public final PlaybackInfo withLoading(boolean isLoading) {
        return new PlaybackInfo(this.timeline, this.mediaPeriodId, this.requestedPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.currentPlaybackPositionUs);
    }

    public final PlaybackInfo withLoadingMediaPeriodId(zzuu loadingMediaPeriodId) {
           // Only the loading period id changes. The current mediaPeriodId is left alone, so the
           // two may differ afterwards.
           return new PlaybackInfo(this.timeline, this.mediaPeriodId, this.requestedPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.currentPlaybackPositionUs);
    }

    public final PlaybackInfo withPlayWhenReady(int playWhenReadyChangeReason, int playbackSuppressionReason, boolean playWhenReady) {
        // The method's arguments put the two reasons first and the flag last, but the constructor
        // takes the flag first. The order is swapped in this call.
        return new PlaybackInfo(this.timeline, this.mediaPeriodId, this.requestedPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.currentPlaybackPositionUs);
    }

    public final boolean isPlaying() {
        // Playing requires all three conditions. For example, state 3 with playWhenReady true and
        // suppression reason 1 gives false.
        return this.playbackState == 3 && this.playWhenReady && this.playbackSuppressionReason == 0;
    }
}
