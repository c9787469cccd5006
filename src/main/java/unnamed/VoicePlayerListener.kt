package unnamed

import android.net.Uri

/** What [VoicePlayer] tells about the voice note it plays. */
interface VoicePlayerListener {
    fun onStart(uri: Uri?)
    fun onStop(uri: Uri?)
    fun onComplete(uri: Uri?)
}
