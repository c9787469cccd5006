/*
 * Date extensions used for message and transaction screens; transactionListTimeFormat fixes
 * English month names, messageFormat follows the device locale, and the other three get their
 * pattern from helper functions.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.messageFormat(): String {
    return SimpleDateFormat("MMMM d, HH:mm", Locale.getDefault())
        .format(this)
}

fun Date.transactionDetailsTimeFormat(): String {
    return getDateFormatWithYear(this).format(this)
}

fun Date.transactionItemTimeFormat(): String {
    return getDateFormat(this).format(this)
}

fun Date.transactionItemYearFormat(): String {
    return getYearFormat(this).format(this)
}

fun Date.transactionListTimeFormat(): String {
    return SimpleDateFormat(
        "MMMM d, HH:mm", Locale.ENGLISH
    ).format(this)
}
