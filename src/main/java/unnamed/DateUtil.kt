package unnamed

import java.util.Calendar
import java.util.TimeZone

/** Calendar days for the "once a day" / "every N days" checks of the OWealth home's dialogs. */
object DateUtil {

    /** Today as a day number (days since 1970-01-01 in the device's time zone). */
    fun today(): Int {
        val now = Calendar.getInstance()
        val offset = TimeZone.getDefault().getOffset(now.timeInMillis)
        return ((now.timeInMillis + offset) / 86_400_000L).toInt()
    }
}
