package unnamed

import java.util.Calendar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * Adding to DAY_OF_YEAR rolls over into the next year, so Dec 31 becomes Jan 1.
     */
    fun getNextDay(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        return calendar.time
    }

    /**
     * Null or 0 returns false, so the epoch can never match. Compared in the default time zone.
     */
    fun isSameDay(dayOne: Long?, dayTwo: Long?): Boolean {
        if (dayOne == null || dayOne == 0L || dayTwo == null || dayTwo == 0L) return false
        val calendar1 = Calendar.getInstance()
        calendar1.timeInMillis = dayOne
        val calendar2 = Calendar.getInstance()
        calendar2.timeInMillis = dayTwo
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar1.get(Calendar.MONTH) == calendar2.get(
            Calendar.MONTH
        ) && calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Unlike isSameDay, 0 is accepted here, and only year and month are compared.
     */
    fun isSameMonth(monthOne: Long?, monthTwo: Long?): Boolean {
        if (monthOne == null  || monthTwo == null) return false
        val calendar1 = Calendar.getInstance()
        calendar1.timeInMillis = monthOne
        val calendar2 = Calendar.getInstance()
        calendar2.timeInMillis = monthTwo
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar1.get(Calendar.MONTH) == calendar2.get(
            Calendar.MONTH
        )
    }

    /** The pattern of dates that the server sends and takes (the OPay card application's). */
    fun serverFormat(): String = "yyyy-MM-dd"

    /** The pattern of the user's date of birth in the profile. */
    fun pickerFormat(): String = "yyyy-MM-dd"

    /** [date] read with [pattern]; no date (or one that doesn't read) gives the epoch. */
    fun parse(date: String?, pattern: String): Date =
        date?.let { runCatching { SimpleDateFormat(pattern, Locale.ENGLISH).parse(it) }.getOrNull() } ?: Date(0)
}
