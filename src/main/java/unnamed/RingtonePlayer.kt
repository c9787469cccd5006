package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri

/** Plays one ringtone at a time (the voice call's ring); [stop] ends and frees it. */
class RingtonePlayer private constructor() {
    private var player: MediaPlayer? = null

    fun isPlaying(): Boolean = player?.isPlaying == true

    fun play(context: Context, uri: Uri, onCompletion: MediaPlayer.OnCompletionListener?, looping: Boolean) {
        stop()
        player = MediaPlayer().apply {
            setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build())
            setDataSource(context, uri)
            isLooping = looping
            setOnCompletionListener(onCompletion)
            prepare()
            start()
        }
    }

    fun stop() {
        player?.let {
            try {
                if (it.isPlaying) it.stop()
            } catch (e: IllegalStateException) {
            }
            it.release()
        }
        player = null
    }

    companion object {
        private val instance = RingtonePlayer()

        @JvmStatic
        fun getInstance(): RingtonePlayer = instance
    }
}
