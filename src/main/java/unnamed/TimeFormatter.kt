package unnamed

import java.util.concurrent.TimeUnit

fun Long.formatDuration(): String {
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this) % 60

    return if (minutes == 0L) {
        "${seconds}s"
    } else {
        "${minutes}m ${seconds}s"
    }
}

/** The same duration text for callers that use it as `TimeFormatter.formatDuration(millis)`. */
object TimeFormatter {
    @JvmStatic
    fun formatDuration(millis: Long): String = millis.formatDuration()
}
