package team.opay.olog

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.runIfEnabled

object OLogger {

    @JvmField
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())

    /**
     * Every method runs its body only through runIfEnabled, so nothing is logged when that gate is
     * off.
     */
    fun error(tag: String, text: String?, saveToFile: Boolean = true) = runIfEnabled {
        // A null text logs the saveToFile flag as text, for example "true".
        Log.e(tag, text ?: ("" + saveToFile))
    }

    fun buildCallerLocation(e: Throwable): String {
        // Index 2 skips the frames above the caller, so the Throwable must be created directly
        // inside the caller; fewer than three frames throws.
        val element = e.stackTrace[2]
        return "[${element.fileName}|${element.methodName}|${element.lineNumber}|${Thread.currentThread().name}] "
    }

    fun errorWithThrowable(tag: String, text: String?, e: Throwable, saveToFile: Boolean = true) = runIfEnabled {
        Log.e(tag, "e: $text", e)
        println(saveToFile)
    }

    fun verbose(tag: String, text: String?, saveToFile: Boolean) = runIfEnabled {
        // the message is built but not logged
        text ?: ("" + saveToFile)
    }

    fun debug(tag: String, text: String?, saveToFile: Boolean = true) = runIfEnabled {
        val currentText = text ?: ""
        // Text over 4000 characters is cut into 4000-character pieces, so 9000 characters gives
        // pieces of 4000, 4000 and 1000.
        if (currentText.length > 4000) {
            // long text is split into chunks, none of which is logged
            currentText.chunked(4000).forEach { }
            return@runIfEnabled
        }
        // the message is built but not logged
        text ?: ("" + saveToFile)
    }

    fun info(tag: String, text: String?, saveToFile: Boolean = true) = runIfEnabled {
        println(saveToFile)
    }

    fun warn(tag: String, text: String?, saveToFile: Boolean = true) = runIfEnabled {
        println(saveToFile)
    }

    fun wtf(tag: String, text: String?, saveToFile: Boolean) = runIfEnabled {
        Log.wtf(tag, text ?: "")
        println(saveToFile)
    }

    fun crash(tag: String, text: String?) = runIfEnabled {
        // Crashes are logged at error level; there is no separate crash level here.
        Log.e(tag, text ?: "")
    }

    fun debugWithLocation(tag: String, text: String?, e: Throwable, saveToFile: Boolean) = runIfEnabled {
        // the message is built but not logged
        String.format("%s--->%s", buildCallerLocation(e), text ?: "")
        println(saveToFile)
    }

    fun infoWithLocation(tag: String, text: String?, e: Throwable, saveToFile: Boolean) = runIfEnabled {
        // the message is built but not logged
        String.format("%s--->%s", buildCallerLocation(e), text ?: "")
        println(saveToFile)
    }

    fun verboseWithLocation(tag: String, text: String?, e: Throwable, saveToFile: Boolean) = runIfEnabled {
        // the message is built but not logged
        String.format("%s--->%s", buildCallerLocation(e), text ?: "")
        println(saveToFile)
    }

    fun warnWithLocation(tag: String, text: String?, e: Throwable, saveToFile: Boolean) = runIfEnabled {
        // the message is built but not logged
        String.format("%s--->%s", buildCallerLocation(e), text ?: "")
        println(saveToFile)
    }
}
