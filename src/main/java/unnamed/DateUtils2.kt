package unnamed

import java.util.Calendar
import java.util.Date

/**
 * ago is negated, so a negative count moves the date forward. Calendar.add carries across month
 * and year boundaries.
 */
fun minusUnits(date: Date, field: Int, ago: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.add(field, -ago)
    return calendar.time
}

fun minusDays(date: Date, days: Int): Date {
    return minusUnits(date, Calendar.DAY_OF_YEAR, days)
}

fun plusSeconds(date: Date, seconds: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.add(Calendar.SECOND, seconds)
    return calendar.time
}

/**
 * Sets the time to 23:59:59.000 in the default time zone and keeps the date.
 */
fun endOfDay(date: Date): Date {
    val today = Calendar.getInstance()
    val endOfDay = Calendar.getInstance()
    endOfDay.time = date
    endOfDay[Calendar.HOUR_OF_DAY] = 23
    endOfDay[Calendar.MINUTE] = 59
    endOfDay[Calendar.SECOND] = 59
    endOfDay[Calendar.MILLISECOND] = 0
    return endOfDay.time
}

fun startOfDay(date: Date): Date {
    return plusSeconds(minusDays(endOfDay(date), 1), 1)
}

fun firstDayOfMonthOffset(date: Date, value: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.add(Calendar.MONTH, value)
    // Calendar.add clamps the day first, so 31 Jan with value 1 gives 28/29 Feb and then 1 Feb.
    calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
    return calendar.time
}

/** The end of this date's day (23:59:59.000), as a property. */
val Date.endOfDay: Date
    get() = endOfDay(this)

/** The start of this date's day (00:00:00.000), as a property. */
val Date.startOfDay: Date
    get() = startOfDay(this)

/**
 * The same date arithmetic under the names its callers use (`DateUtils2.startOfDay(date)`, ...).
 */
object DateUtils2 {
    /** 00:00:00 of the date's day in the default time zone. */
    fun startOfDay(date: Date): Date = unnamed.startOfDay(date)

    /**
     * Counts back, as its callers read it: the transactions' period sheet takes its earliest day a year back and
     * refuses a range over a year.
     */
    fun add(date: Date, field: Int, amount: Int): Date = minusUnits(date, field, amount)

    fun addDays(date: Date, days: Int): Date = minusUnits(date, Calendar.DAY_OF_YEAR, -days)

    fun subtract(date: Date, field: Int, amount: Int): Date = minusUnits(date, field, amount)

    fun daysAgo(date: Date, days: Int): Date = minusDays(date, days)
}
