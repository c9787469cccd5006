// Stand-in for ExoMedia 4.x (com.devbrackets.android:exomedia, 4.x not served by any registry):
// com.devbrackets.android.exomedia.ui.widget.VideoView, a view that plays one video. The real one drives ExoPlayer;
// this stand-in plays through the platform's android.widget.VideoView (MediaPlayer), whose state may be read from
// any thread, as the app's progress timer does.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;

public class VideoView extends RelativeLayout {
    private final android.widget.VideoView videoView;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new android.widget.VideoView(context);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(CENTER_IN_PARENT);
        addView(videoView, params);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
            }
        });
    }

    public void setVideoURI(Uri uri) {
        videoView.setVideoURI(uri);
    }

    public void start() {
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    /** Seeks to this position, in milliseconds. */
    public void seekTo(long milliSeconds) {
        videoView.seekTo((int) milliSeconds);
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    /** The duration in milliseconds (0 until prepared). */
    public long getDuration() {
        return Math.max(0, videoView.getDuration());
    }

    /** The playback position in milliseconds. */
    public long getCurrentPosition() {
        return videoView.getCurrentPosition();
    }

    public void stopPlayback() {
        videoView.stopPlayback();
    }

    /** Frees the player; the view can't play again afterwards. */
    public void release() {
        videoView.stopPlayback();
        videoView.suspend();
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }
}
