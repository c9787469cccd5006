/*
 * Contract for driving video playback, reading its progress, and attaching an ExoMedia
 * ListenerMux.
 */
package unnamed;

import com.devbrackets.android.exomedia.core.ListenerMux;

public interface VideoPlayerControls {

    void start();

    void stop();

    long getCurrentPosition();

    long getDuration();

    void pause();

    void setListenerMux(ListenerMux listenerMux);
}
