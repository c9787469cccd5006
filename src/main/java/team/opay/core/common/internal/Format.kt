package team.opay.core.common.internal

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Date and time text in the patterns the screens ask for (English month names). */
object Format {
    /** Layouts the server sends time strings in; plain digits are epoch seconds or milliseconds. */
    private val SERVER_PATTERNS = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"
    )

    val instance: Format
        get() = this

    fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(date)

    fun formatMillis(millis: Long, pattern: String): String = formatDate(Date(millis), pattern)

    /** The server time string in [pattern]; a string that is no known time is returned as it is. */
    fun formatTimeString(time: String?, pattern: String): String {
        if (time.isNullOrBlank()) return ""
        return parseTime(time)?.let { formatDate(it, pattern) } ?: time
    }

    fun parseTime(time: String): Date? {
        time.trim().toLongOrNull()?.let { return Date(if (it < 100_000_000_000L) it * 1000 else it) }
        for (pattern in SERVER_PATTERNS) {
            try {
                return SimpleDateFormat(pattern, Locale.ENGLISH).apply { isLenient = false }.parse(time.trim()) ?: continue
            } catch (e: ParseException) {
            } catch (e: IllegalArgumentException) {
            }
        }
        return null
    }

    /** 00:00:00.000 of the date's day, in milliseconds. */
    fun startOfDay(date: Date): Long = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** 23:59:59.999 of the date's day, in milliseconds. */
    fun endOfDay(date: Date): Long = startOfDay(date) + 24 * 60 * 60 * 1000L - 1
}
