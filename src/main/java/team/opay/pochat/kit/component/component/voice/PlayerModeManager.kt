/*
 * Singleton holding the voice playback mode, which starts as Receiver, and an enabled flag, which
 * starts true.
 */
package team.opay.pochat.kit.component.component.voice

import android.annotation.SuppressLint

@SuppressLint("StaticFieldLeak")
object PlayerModeManager {
    private var playMode: PlayMode = PlayMode.Receiver
    private var enabled: Boolean = true

    enum class PlayMode {
        Speaker, Headset, Receiver
    }
}
