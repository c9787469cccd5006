/*
 * Helpers that format elapsed time and shift or snap Date values with Calendar in the default time
 * zone. Each Date helper copies the instant into a new Calendar, so the receiver is never changed.
 */
package unnamed

import java.util.Calendar
import java.util.Date

/**
 * Function to format the time to hours:minutes:seconds
 *
 * @param millis the milliseconds representing the time elapsed since start
 */
fun formatDuration(millis: Long): String {
    // Example: 3723000 ms gives 1 h, 2 min and 3 s, printed as "01:02:03". Hours above 99 print in
    // full, as in "100:00:00".
    val builder = StringBuilder()
    val hours = millis / (1000 * 60 * 60)
    val minutes = millis % (1000 * 60 * 60) / (1000 * 60)
    val seconds = millis % (1000 * 60 * 60) % (1000 * 60) / 1000
    builder.append(hours.takeIf { it < 10 }?.let { "0$it" } ?: hours).append(":")
    builder.append(minutes.takeIf { it < 10 }?.let { "0$it" } ?: minutes)
        .append(":")
    builder.append(seconds.takeIf { it < 10 }?.let { "0$it" } ?: seconds)
    return builder.toString()
}

/**
 * Snaps to day 1 at 01:01:01.000, not midnight, so an instant between midnight and that time on
 * day 1 falls before it.
 */
fun Date.getStartOfMonth(): Date {
    val calendar: Calendar = Calendar.getInstance()
    calendar.time = this
    calendar[Calendar.DAY_OF_MONTH] = 1
    calendar[Calendar.HOUR_OF_DAY] = 1
    calendar[Calendar.MINUTE] = 1
    calendar[Calendar.SECOND] = 1
    calendar[Calendar.MILLISECOND] = 0

    return calendar.time
}

fun Date.subtractFromDate(field: Int, ago: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // Calendar.add carries into larger fields and clamps the day, so subtracting a month from 31
    // March lands on the last day of February.
    calendar.add(field, -ago)

    return calendar.time
}

fun Date.minusDays(days: Int): Date {
    return subtractFromDate(Calendar.DAY_OF_YEAR, days)
}

fun Date.minusMonths(month: Int): Date {
    return subtractFromDate(Calendar.MONTH, month)
}

fun Date.getEndOfDay2(): Date {
    var date = Calendar.getInstance()
    date = Calendar.getInstance()
    date.time = this
    date[Calendar.HOUR_OF_DAY] = 23
    date[Calendar.MINUTE] = 59
    date[Calendar.SECOND] = 59
    date[Calendar.MILLISECOND] = 0

    return date.time
}

fun Date.getEndOfPreviousDay(): Date {
    // Trace: any time on the 5th goes to 23:59:59.000 on the 5th, back one day to the 4th, then
    // forward one second, giving 00:00:00.000 on the 5th.
    return getEndOfDay2().minusDays(1).plusSeconds(1)
}

fun Date.plusSeconds(seconds: Int): Date {
    val c = Calendar.getInstance()
    c.time = this
    c.add(Calendar.SECOND, seconds)
    return c.time
}

fun Date.getEndOfMonth(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // getActualMaximum picks 28 to 31 for this month. Milliseconds are set to 59, not 999.
    calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    calendar[Calendar.HOUR_OF_DAY] = 23
    calendar[Calendar.MINUTE] = 59
    calendar[Calendar.SECOND] = 59
    calendar[Calendar.MILLISECOND] = 59

    return calendar.time
}
