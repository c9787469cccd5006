/*
 * Turns any value into text and writes it to the Android log. Arrays are printed element by
 * element and throwables as full stack traces. printLog splits messages longer than 800 characters
 * into several log lines, and it is synchronized so that these pieces are not interleaved with
 * other printLog calls.
 */
package unnamed

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException
import java.util.Arrays

object Logger3 {

    fun log(any: Any?, tag: String = "") {
        return printLog(Log.DEBUG, "Logger $tag", stringify(any))
    }

    fun stackTraceToString(tr: Throwable?): String {
        if (tr == null) return ""

        // Walks the whole cause chain. If any throwable in it is an UnknownHostException, an empty
        // string is returned instead of the trace.
        val cause = generateSequence(tr) { it.cause }.firstOrNull { it is UnknownHostException }
        if (cause != null) return ""

        val sWriter = StringWriter()
        val pWriter = PrintWriter(sWriter)
        tr.printStackTrace(pWriter)
        pWriter.flush()

        return sWriter.toString()
    }

    @Synchronized
    fun printLog(priority: Int, tag: String, message: String) {
        if (message.length > 800) {
            // All chunks of one long message share a tag: the tag plus the message's hash, cut to
            // 35 characters. A 2000-character message, for example, is logged as chunks of 800,
            // 800 and 400.
            val uuid = (tag + message.hashCode()).take(35)
            message.chunked(800).forEach {
                Log.println(priority, uuid, it)
            }
        } else {
            Log.println(priority, tag, message)
        }
    }

    fun stringify(obj: Any?): String {
        // Must be declared in this order.
        return when {
            obj == null -> "null"
            // For non-arrays, a throwable becomes its stack trace and anything else uses toString.
            !obj.javaClass.isArray -> when (obj) {
                is Throwable -> stackTraceToString(obj)
                else -> obj.toString()
            }

            obj is BooleanArray -> Arrays.toString(obj)
            obj is ByteArray -> Arrays.toString(obj)
            obj is CharArray -> Arrays.toString(obj)
            obj is ShortArray -> Arrays.toString(obj)
            obj is IntArray -> Arrays.toString(obj)
            obj is LongArray -> Arrays.toString(obj)
            obj is FloatArray -> Arrays.toString(obj)
            obj is DoubleArray -> Arrays.toString(obj)
            obj is Array<*> -> Arrays.deepToString(obj)
            else -> "$obj" + "Couldn't find a correct type for the object"
        }
    }
}
