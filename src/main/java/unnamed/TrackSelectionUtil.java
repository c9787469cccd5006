/*
 * Static helpers that forward playback timing to an ExoPlayer TrackSelection.
 */
package unnamed;

import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.trackselection.TrackSelection;

import java.util.List;

public final class TrackSelectionUtil {
  @Deprecated
  public static void updateTrackUnsupported(
      TrackSelection selection, long playbackPositionUs, long bufferedDurationUs, long durationUs) {
    // No argument is read, and every call fails.
    throw new UnsupportedOperationException();
  }

  public static void updateTrack(
      TrackSelection selection,
      long playbackPositionUs,
      long bufferedDurationUs,
      long durationUs,
      List queue,
      MediaChunkIterator[] mediaChunkIterators) {
    // queue and mediaChunkIterators are accepted but ignored; only the three time values reach
    // updateSelectedTrack.
    selection.updateSelectedTrack(playbackPositionUs, bufferedDurationUs, durationUs);
  }
}
