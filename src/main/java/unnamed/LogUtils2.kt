/*
 * Turns values into log text and writes it to Android's log, splitting long messages. toLogString
 * turns throwables into stack traces, arrays into their contents and other values into toString.
 * logDebug and logError pass that text to printLog under a tag prefixed with "Logger ".
 */
package unnamed

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException

object LogUtils2 {
    @JvmStatic
    fun logDebug(o: Any?, tag: String) {
        printLog(Log.DEBUG, "Logger $tag", toLogString(o))
    }

    @JvmStatic
    fun logError(o: Any?, tag: String) {
        printLog(Log.ERROR, "Logger $tag", toLogString(o))
    }

    fun getStackTraceString(tr: Throwable?): String {
        if (tr == null) {
            return ""
        }

        // No stack trace when the failure is caused by an unknown host
        var t = tr
        while (t != null) {
            if (t is UnknownHostException) {
                return ""
            }
            t = t.cause
        }
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        tr.printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }

    @Synchronized
    fun printLog(type: Int, key: String, output: String) {
        // Text over 800 characters goes out in 800-character chunks under a tag made of the key
        // plus the text's hash, cut to 23 characters; for example, 2000 characters give three
        // lines of 800, 800 and 400. @Synchronized keeps chunks from concurrent callers from
        // interleaving.
        if (output.length > 800) {
            val tag = (key + output.hashCode()).take(23)
            output.chunked(800).forEach { it ->
                Log.println(type, tag, it)
            }
        } else {
            Log.println(type, key, output)
        }
    }

    fun toLogString(`object`: Any?): String {
        return `object`?.javaClass?.let {
            if (!it.isArray) {
                if (`object` is Throwable) {
                    return getStackTraceString(`object`)
                }
                return `object`.toString()
            }
            when (`object`) {
                is Array<*> -> return `object`.contentDeepToString()
                is IntArray -> return `object`.contentToString()
                is DoubleArray -> return `object`.contentToString()
                is BooleanArray -> return `object`.contentToString()
                is ByteArray -> return `object`.contentToString()
                is ShortArray -> return `object`.contentToString()
                is LongArray -> return `object`.contentToString()
                is FloatArray -> return `object`.contentToString()
                is CharArray -> return `object`.contentToString()
                else -> return "${`object`}" + "Couldn't find a correct type for the object"
            }
        } ?: "null"
    }
}
