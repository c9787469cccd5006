/*
 * Single-method callback that hands the implementer a list of ExoPlayer Cue objects.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

/**
 * 字幕事件监听器.
 */
public interface CueListener {
    void onCues(List<Cue> list);
}
