package com.lorrenia.imsdk.internal

import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Log of the SDK: to logcat (from a minimum priority) and, when enabled, to one file a day in a
 * folder, keeping the newest [fileRtt] files.
 */
object IMLog {
    private var logEnabled = true
    private var consEnabled = true
    private var fileEnabled = false
    private var minConsPriority = Log.VERBOSE
    private var minFilePriority = Log.VERBOSE
    private var fileRtt = 20
    private var filePfx = "imsdk"
    private var fileDir: File? = null

    fun setLogEnabled(value: Boolean) { logEnabled = value }
    fun setConsEnabled(value: Boolean) { consEnabled = value }
    fun setFileEnabled(value: Boolean) { fileEnabled = value }
    fun setMinConsPriority(value: Int) { minConsPriority = value }
    fun setMinFilePriority(value: Int) { minFilePriority = value }
    fun setFileRtt(value: Int) { fileRtt = value }
    fun setFilePfx(value: String) { filePfx = value }
    fun setFileDir(value: File) { fileDir = value }

    fun v(tag: String, msg: String?, t: Throwable? = null) = log(Log.VERBOSE, tag, msg, t)
    fun d(tag: String, msg: String?, t: Throwable? = null) = log(Log.DEBUG, tag, msg, t)
    fun i(tag: String, msg: String?, t: Throwable? = null) = log(Log.INFO, tag, msg, t)
    fun w(tag: String, msg: String?, t: Throwable? = null) = log(Log.WARN, tag, msg, t)
    fun e(tag: String, msg: String?, t: Throwable? = null) = log(Log.ERROR, tag, msg, t)

    private fun log(priority: Int, tag: String, msg: String?, t: Throwable?) {
        if (!logEnabled) return
        val text = msg.orEmpty() + (t?.let { "\n" + Log.getStackTraceString(it) } ?: "")
        if (consEnabled && priority >= minConsPriority) Log.println(priority, tag, text)
        val dir = fileDir
        if (fileEnabled && dir != null && priority >= minFilePriority) writeFile(dir, "${Date()} $priority/$tag: $text\n")
    }

    @Synchronized
    private fun writeFile(dir: File, line: String) {
        try {
            val day = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
            File(dir, "$filePfx-$day.log").appendText(line)
            dir.listFiles { f -> f.name.startsWith("$filePfx-") }?.sortedByDescending { it.name }
                ?.drop(fileRtt)?.forEach { it.delete() }
        } catch (e: Exception) {
            Log.w("imsdk-IMLog", "writeFile", e)
        }
    }
}
