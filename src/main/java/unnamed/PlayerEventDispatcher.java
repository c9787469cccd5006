/*
 * Offers one static method per ExoPlayer Player.EventListener callback, each taking the listener
 * and that callback's arguments. No method touches the listener or its arguments, so routing an
 * event through here drops it; there is no state and no call order.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

// Default handlers for Player.EventListener callbacks; each one does nothing.
public final class PlayerEventDispatcher {

    public static void dispatchLoadingChanged(Player.EventListener listener,
            boolean isLoading) {
    }

    public static void dispatchPlaybackParametersChanged(Player.EventListener listener,
            PlaybackParameters parameters) {
    }

    public static void dispatchPlayerError(Player.EventListener listener,
            ExoPlaybackException error) {
    }

    /**
     * playbackState would be one of Player's STATE_ constants; like playWhenReady it is ignored.
     */
    public static void dispatchPlayerStateChanged(Player.EventListener listener,
            boolean playWhenReady, int playbackState) {
    }

    public static void dispatchPositionDiscontinuity(Player.EventListener listener,
            int reason) {
    }

    public static void dispatchRepeatModeChanged(Player.EventListener listener,
            int repeatMode) {
    }

    /**
     * Takes only the listener, matching a callback that has no arguments.
     */
    public static void dispatchSeekProcessed(Player.EventListener listener) {
    }

    public static void dispatchShuffleModeChanged(
            Player.EventListener listener,
            boolean shuffleModeEnabled) {
    }

    /**
     * timeline, manifest and reason are never read, so none of them needs to be non-null.
     */
    public static void dispatchTimelineChanged(
            Player.EventListener listener, Timeline timeline, Object manifest,
            int reason) {
    }

    /**
     * Neither track array is read.
     */
    public static void dispatchTracksChanged(Player.EventListener listener,
            TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }
}
