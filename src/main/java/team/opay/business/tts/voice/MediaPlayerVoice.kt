/*
 * Plays a raw resource through one reused MediaPlayer with the music stream at maximum, then
 * restores the volume saved beforehand and runs the callback, on completion or on any failure.
 */
package team.opay.business.tts.voice

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import unnamed.getAudioManager

/**
 * 基于 MediaPlayer 实现的音频类
 */
class MediaPlayerVoice(private val context: Context) : Voice() {

    private var mediaPlayer = MediaPlayer()
    private val audioManager = context.getAudioManager()
    private var savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

    fun play(resId: Int, onFinish: (() -> Unit)?) {
        // Ids of zero or below play nothing, yet still call back.
        if (resId <= 0) {
            onFinish?.invoke()
            return
        }

        // While a clip plays, the stream sits at maximum, so the earlier saved volume is kept
        // instead.
        if (!runCatching { mediaPlayer.isPlaying }.getOrDefault(false)) {
            savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        }
        setVolume(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC))

        runCatching {
            with(mediaPlayer) {
                // reset lets the player take a new data source after an earlier clip.
                reset()
                with(context.resources.openRawResourceFd(resId)) {
                    setDataSource(fileDescriptor, startOffset, length)
                    close()
                }
                prepare()
                setOnCompletionListener { player ->
                    setVolume(savedVolume)
                    onFinish?.invoke()
                    player.stop()
                    player.reset()
                }
                start()
            }
        }.onFailure {
            setVolume(savedVolume)
            onFinish?.invoke()
        }
    }

    private fun setVolume(volume: Int) {
        runCatching {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
        }
    }
}
