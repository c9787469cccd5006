package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri

/**
 * Plays the chat's voice notes, one at a time: [play] stops the one playing (its listener gets onStop) and starts
 * the new one; the listener gets onStart when it plays and onComplete when it ends (or fails).
 */
class VoicePlayer private constructor() {
    private var player: MediaPlayer? = null
    private var uri: Uri? = null
    private var listener: VoicePlayerListener? = null

    @Synchronized
    fun play(context: Context, uri: Uri, listener: VoicePlayerListener?) {
        stop()
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        this.uri = uri
        this.listener = listener
        try {
            mediaPlayer.setAudioAttributes(
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_MEDIA).build()
            )
            mediaPlayer.setDataSource(context.applicationContext, uri)
            mediaPlayer.setOnCompletionListener { finished(it) }
            mediaPlayer.setOnErrorListener { mp, _, _ -> finished(mp); true }
            mediaPlayer.prepare()
            mediaPlayer.start()
            listener?.onStart(uri)
        } catch (e: Exception) {
            finished(mediaPlayer)
        }
    }

    @Synchronized
    fun stop() {
        val mediaPlayer = player ?: return
        val stopped = uri
        val stoppedListener = listener
        release()
        try {
            mediaPlayer.stop()
        } catch (e: IllegalStateException) {
        }
        mediaPlayer.release()
        stoppedListener?.onStop(stopped)
    }

    fun isPlaying(): Boolean = player != null

    @Synchronized
    private fun finished(mediaPlayer: MediaPlayer) {
        if (player !== mediaPlayer) return
        val done = uri
        val doneListener = listener
        release()
        mediaPlayer.release()
        doneListener?.onComplete(done)
    }

    private fun release() {
        player = null
        uri = null
        listener = null
    }

    companion object {
        private val INSTANCE by lazy { VoicePlayer() }

        @JvmStatic
        fun getInstance(): VoicePlayer = INSTANCE

        @JvmStatic
        fun instance(): VoicePlayer = INSTANCE
    }
}
