/*
 * Exposes a static setVolume hook that takes an ExoPlayer Renderer and a volume level.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Renderer;

public final class AudioRendererHelper {

    public static void setVolume(Renderer renderer, float volume) throws ExoPlaybackException {
    }
}
