/*
 * Adds ExoMediaPlayer callbacks to MediaPlayerListener for play-state changes, errors with their
 * player and exception, and video size with rotation and pixel ratio.
 */
package unnamed;

import com.devbrackets.android.exomedia.core.exoplayer.ExoMediaPlayer;

public interface ExoPlayerListener extends MediaPlayerListener {
    void onPlayerStateChanged(boolean playWhenReady, int playbackState);

    void onError(ExoMediaPlayer player, Exception e);

    void onVideoSizeChanged(int width, int height, int unAppliedRotationDegrees, float pixelWidthHeightRatio);
}
