// Stand-in for ExoMedia 4.x (not served): com.devbrackets.android.exomedia.listener.OnCompletionListener, told when
// playback reaches the end.
package com.devbrackets.android.exomedia.listener;

public interface OnCompletionListener {
    void onCompletion();
}
