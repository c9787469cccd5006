package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/** The date form of the payment lists, e.g. "12 Mar 2021 14:05". */
object PayDateFormats {
    fun dateFormat(): SimpleDateFormat = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault())
}
