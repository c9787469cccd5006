package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates as the loan screens show them, e.g. 05/03/2024; "" when there is no time.
 */
object DateFormatter {

    val dateFormat: SimpleDateFormat
        get() = SimpleDateFormat("dd/MM/yyyy", Locale.US)

    fun format(time: Long?): String = time?.let { dateFormat.format(Date(it)) } ?: ""

    fun format(date: Date, pattern: String = "dd/MM/yyyy"): String = SimpleDateFormat(pattern, Locale.US).format(date)

    fun formatDate(time: Long?): String = format(time)
}
