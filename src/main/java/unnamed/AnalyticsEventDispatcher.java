/*
 * Static methods, one per player analytics event, each taking a listener, an event time and that
 * event's data. Every body is empty: no argument is read, the listener is never called, and
 * nothing is returned or thrown. The methods therefore share no state and have no required call
 * order. They can be called from any thread, even with null arguments. Routing an event through
 * any of them has the same effect as not calling it at all.
 */
package unnamed;

import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.io.IOException;

/**
 * Empty default handlers for {@link AnalyticsListener} callbacks.
 */
public final class AnalyticsEventDispatcher {

    /**
     * Returns at once, and no other method here notifies the listener either.
     */
    public static void dispatchPlayerReleased(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    public static void dispatchAudioAttributesChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, AudioAttributes audioAttributes) {
    }

    public static void dispatchAudioSessionIdChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int sessionId) {
    }

    /**
     * The three size and timing values are discarded without any arithmetic, so negative or
     * overflowing inputs cannot fail here.
     */
    public static void dispatchAudioUnderrun(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    public static void dispatchSeekProcessed(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    public static void dispatchDecoderDisabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int trackType, DecoderCounters decoderCounters) {
    }

    public static void dispatchAudioDecoderInitialized(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int trackType, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void dispatchDecoderEnabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int trackType, DecoderCounters decoderCounters) {
    }

    /**
     * decoderName may be null or empty with no effect, since the body never dereferences it.
     */
    public static void dispatchDecoderInitialized(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int trackType, String decoderName, long initializationDurationMs) {
    }

    public static void dispatchVideoInputFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int trackType, Format format) {
    }

    public static void dispatchDownstreamFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaSourceEventListener.MediaLoadData mediaLoadData) {
    }

    public static void dispatchMediaPeriodCreated(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    public static void dispatchMediaPeriodReleased(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    public static void dispatchReadingStarted(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    public static void dispatchDrmKeysLoaded(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    /**
     * The exception is not rethrown, logged or wrapped; it is dropped on return, so any handling
     * must happen in the caller.
     */
    public static void dispatchDrmSessionError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception e) {
    }

    public static void dispatchDrmKeysRemoved(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    public static void dispatchDrmKeysRestored(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    public static void dispatchDroppedVideoFrames(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int droppedFrameCount, long elapsedMs) {
    }

    /**
     * Load started, completed and canceled take the same LoadEventInfo and MediaLoadData pair, and
     * none of the three reads either object.
     */
    public static void dispatchLoadStarted(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaSourceEventListener.LoadEventInfo loadEventInfo, MediaSourceEventListener.MediaLoadData mediaLoadData) {
    }

    public static void dispatchLoadCompleted(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaSourceEventListener.LoadEventInfo loadEventInfo, MediaSourceEventListener.MediaLoadData mediaLoadData) {
    }

    /**
     * Neither the IOException nor wasCanceled is examined, so a canceled load and a failed load
     * end the same way here, with no action.
     */
    public static void dispatchLoadError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaSourceEventListener.LoadEventInfo loadEventInfo, MediaSourceEventListener.MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    }

    public static void dispatchRenderedFirstFrame(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Surface surface) {
    }

    public static void dispatchLoadCanceled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaSourceEventListener.LoadEventInfo loadEventInfo, MediaSourceEventListener.MediaLoadData mediaLoadData) {
    }

    public static void dispatchShuffleModeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean shuffleModeEnabled) {
    }

    public static void dispatchMetadata(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Metadata metadata) {
    }

    public static void dispatchSeekStarted(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    public static void dispatchPlaybackParametersChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, PlaybackParameters playbackParameters) {
    }

    /**
     * reason is accepted as a raw int and is not matched against any set of constants.
     */
    public static void dispatchPlaybackSuppressionChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int reason) {
    }

    public static void dispatchPlaybackStopped(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    public static void dispatchPlaybackSpeedChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, float playbackSpeed) {
    }

    /**
     * The ExoPlaybackException is neither inspected nor rethrown, so this call has no effect on
     * playback state.
     */
    public static void dispatchPlayerError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, ExoPlaybackException error) {
    }

    public static void dispatchTracksChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    /**
     * reason and patternIndex are not range-checked; any int, negative included, is accepted and
     * dropped.
     */
    public static void dispatchPositionDiscontinuity(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int reason, int patternIndex) {
    }

    public static void dispatchLoadingChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean isLoading) {
    }

    public static void dispatchPlaybackStateChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int state) {
    }

    /**
     * playWhenReady and reason arrive together, but neither is stored, so no later call can see
     * them.
     */
    public static void dispatchPlayWhenReadyChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean playWhenReady, int reason) {
    }

    public static void dispatchRepeatModeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int repeatMode) {
    }

    public static void dispatchUpstreamDiscarded(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaSourceEventListener.MediaLoadData mediaLoadData) {
    }

    /**
     * Width, height, rotation and pixel ratio are not validated, so zero sizes or a NaN ratio pass
     * through without error.
     */
    public static void dispatchVideoSizeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }
}
