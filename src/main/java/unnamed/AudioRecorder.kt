package unnamed

import java.io.File

/** A voice message recorder: [start] records into a file until [stop]. */
interface AudioRecorder {
    fun start(filePath: File)

    /** Length of the current (or last) recording in milliseconds. */
    fun getRecordDuration(): Long

    fun stop()

    fun isRecording(): Boolean
}
