package unnamed

import java.util.Calendar
import java.util.Date

/**
 * The date [amount] units of the Calendar [field] before this one, e.g. offsetDate(Calendar.YEAR, 1)
 * is a year ago and offsetDate(Calendar.MONTH, 6) six months ago.
 */
fun Date.offsetDate(field: Int, amount: Int): Date =
    Calendar.getInstance().apply {
        time = this@offsetDate
        add(field, -amount)
    }.time
