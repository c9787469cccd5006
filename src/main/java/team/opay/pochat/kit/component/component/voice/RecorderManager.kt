/*
 * Records voice audio to a file, either as MP3 through Mp3Recorder or as AMR-NB in a 3GPP
 * container through MediaRecorder, as chosen by the constructor's format. start takes audio focus,
 * starts the chosen recorder and notes the start time. stop releases focus, tears the recorder
 * down and notes the stop time. The recording flag and the two timestamps together produce the
 * duration, so start must precede stop for it to mean anything.
 */
package team.opay.pochat.kit.component.component.voice

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.media.MediaRecorder
import java.io.File
import java.io.IOException
import unnamed.AudioRecorder
import unnamed.Mp3Recorder

@SuppressLint("MissingPermission")
class RecorderManager constructor(private val context: Context, private val recordFormat: Format) : AudioRecorder {
    enum class Format {
        MP3, AMR
    }

    private var mediaRecorder: MediaRecorder? = null
    private var mp3Recorder: Mp3Recorder? = null
    private val audioManager: AudioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var outputFile: File? = null

    /**
     * Wall-clock milliseconds, set at the beginning of start and of stop.
     */
    private var startTime: Long = 0
    private var stopTime: Long = 0
    private var recording = false


    @Throws(IOException::class)
    override fun start(filePath: File) {
        outputFile = filePath
        startTime = System.currentTimeMillis()
        // Focus is requested with a null listener, so a later loss of focus is not reported back
        // here.
        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        if (recordFormat === Format.MP3) {
            startMp3Recording(filePath)
        } else if (recordFormat === Format.AMR) {
            startAmrRecording(filePath)
        }
        // Not set if the MP3 recorder failed to start, since that failure is swallowed.
        recording = recordFormat !== Format.MP3 || mp3Recorder != null
    }

    private fun startMp3Recording(filePath: File) {
        // Any exception here is swallowed; the recorder is cleared so start() does not report
        // recording.
        try {
            mp3Recorder = Mp3Recorder(filePath)
            mp3Recorder?.start()
        } catch (e: Exception) {
            mp3Recorder = null
            audioManager.abandonAudioFocus(null)
        }
    }

    @Throws(IOException::class)
    private fun startAmrRecording(filePath: File) {
        // Source, output format, encoder and output file are set in the order MediaRecorder
        // requires, before prepare.
        mediaRecorder = MediaRecorder()
        mediaRecorder?.setAudioSource(MediaRecorder.AudioSource.DEFAULT)
        mediaRecorder?.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
        mediaRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
        mediaRecorder?.setOutputFile(filePath.absolutePath)
        try {
            mediaRecorder?.prepare()
            mediaRecorder?.start()
        } catch (e: Exception) {
            mediaRecorder?.release()
            mediaRecorder = null
            audioManager.abandonAudioFocus(null)
            // Rethrown after releasing the half-configured recorder and focus, so start fails with
            // the same exception.
            throw e
        }
    }

    override fun getRecordDuration(): Long {
        // While recording, this is the time elapsed since start. After stop it is stop minus start
        // with a floor of 1 ms: start 1000 and stop 1000 give 1, and start 1000 and stop 4500 give
        // 3500.
        return if (recording) System.currentTimeMillis() - startTime else Math.max(stopTime - startTime, 1L)
    }

    override fun stop() {
        stopTime = System.currentTimeMillis()
        // Focus is abandoned before the recorder is stopped.
        audioManager.abandonAudioFocus(null)
        if (recordFormat === Format.MP3) {
            stopMp3Recording()
        } else if (recordFormat === Format.AMR) {
            stopAmrRecording()
        }
        recording = false
    }

    private fun stopMp3Recording() {
        mp3Recorder?.stop()
        mp3Recorder = null
    }

    private fun stopAmrRecording() {
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, for
            // example when stopped right after starting. It is ignored so that reset and release
            // still run.
            mediaRecorder?.stop()
        } catch (e: RuntimeException) {
        }
        mediaRecorder?.reset()
        mediaRecorder?.release()
        // Cleared so a later stop does not touch a released recorder.
        mediaRecorder = null
    }

    override fun isRecording(): Boolean {
        return recording
    }
}
