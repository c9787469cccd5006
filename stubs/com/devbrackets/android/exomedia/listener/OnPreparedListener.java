// Stand-in for ExoMedia 4.x (com.devbrackets.android:exomedia, 4.x not served by any registry):
// com.devbrackets.android.exomedia.listener.OnPreparedListener, told when the media is ready to play.
package com.devbrackets.android.exomedia.listener;

public interface OnPreparedListener {
    void onPrepared();
}
