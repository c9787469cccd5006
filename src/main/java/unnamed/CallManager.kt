package unnamed

import android.app.Activity
import android.content.Context
import android.media.AudioManager

/**
 * The voice call's audio session: joinRoom puts the device audio in communication mode for the room,
 * setMuted mutes the microphone, release leaves the room and restores the audio mode.
 * (No real-time media SDK is in the build: the voice stream itself is not carried.)
 */
class CallManager private constructor() {
    var roomId: String? = null
        private set
    private var audioManager: AudioManager? = null

    fun joinRoom(activity: Activity, roomId: String?, userId: String, callType: Int) {
        Logger2.d("CallManager", "joinRoom room=$roomId user=$userId type=$callType")
        this.roomId = roomId
        audioManager = (activity.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager).also {
            it.mode = AudioManager.MODE_IN_COMMUNICATION
        }
    }

    fun setMuted(muted: Boolean) {
        audioManager?.isMicrophoneMute = muted
    }

    fun release() {
        audioManager?.let {
            it.isMicrophoneMute = false
            it.mode = AudioManager.MODE_NORMAL
        }
        audioManager = null
        roomId = null
    }

    companion object {
        private val instance = CallManager()

        @JvmStatic
        fun getInstance(): CallManager = instance
    }
}
