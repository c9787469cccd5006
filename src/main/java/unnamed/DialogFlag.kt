package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The flag a once-a-day dialog stores when shown: today's date, e.g. 20241231. */
object DialogFlag {
    fun currentFlag(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
}
