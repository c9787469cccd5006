package unnamed

import android.media.MediaRecorder
import java.io.File

/**
 * Records the microphone into [file] for the chat's "MP3" voice format. No MP3 encoder (LAME) is in
 * the build, so the stream is AAC in an ADTS file, which the players of the chat read as well.
 */
class Mp3Recorder(private val file: File) {
    private var recorder: MediaRecorder? = null

    fun start() {
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setAudioSamplingRate(16000)
            setAudioEncodingBitRate(32000)
            setOutputFile(file.absolutePath)
            prepare()
            start()
        }
    }

    fun stop() {
        recorder?.let {
            try {
                it.stop()
            } catch (e: RuntimeException) {
                // stop() right after start() has no data yet: the file is left empty.
            }
            it.release()
        }
        recorder = null
    }
}
