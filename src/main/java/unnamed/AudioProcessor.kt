package unnamed

import android.app.Activity
import java.io.File

/**
 * Drives one voice message recording for the chat input: [startRecord] records into a new file in the
 * app's cache, [stopRecord] ends it and hands the file and its length in whole seconds (as the voice
 * bubble shows it) to [Listener.onRecordFinish] (recordings shorter than one second are dropped),
 * [cancelRecord] ends it and deletes the file.
 */
class AudioProcessor(private val activity: Activity, private val recorder: AudioRecorder, private val listener: Listener) {
    interface Listener {
        fun onRecordStart()
        fun onRecordStop()
        fun onRecordFinish(file: File, recordTime: Long)
    }

    private var file: File? = null

    fun startRecord() {
        if (recorder.isRecording()) return
        val dir = File(activity.cacheDir, "voice").apply { mkdirs() }
        val target = File(dir, "voice_${System.currentTimeMillis()}.mp3")
        file = target
        listener.onRecordStart()
        try {
            recorder.start(target)
        } catch (e: Exception) {
            file = null
            target.delete()
            listener.onRecordStop()
        }
    }

    fun stopRecord() {
        val target = file ?: return
        finish()
        val duration = recorder.getRecordDuration()
        if (duration >= MIN_DURATION && target.exists() && target.length() > 0) {
            listener.onRecordFinish(target, duration / 1000)
        } else {
            target.delete()
        }
    }

    fun cancelRecord() {
        val target = file ?: return
        finish()
        target.delete()
    }

    private fun finish() {
        file = null
        if (recorder.isRecording()) recorder.stop()
        listener.onRecordStop()
    }

    companion object {
        private const val MIN_DURATION = 1000L
    }
}
