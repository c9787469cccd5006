/*
 * Extension helpers that turn dates and epoch millisecond values into display or request strings,
 * compare timestamps by calendar fields, and nudge a ConstraintLayout child's horizontal bias.
 * Most formatters build a fresh SimpleDateFormat on each call. English-locale patterns give fixed
 * month names, while those using Locale.getDefault() vary with the device locale. The ordinal
 * helpers return a formatter whose suffix already matches the given day, so the caller must format
 * that same date with it.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A null receiver gives "". Otherwise the result is the "MMM yyyy" English form, e.g. "Dec 2026".
 */
fun Date?.formatMonthYearOrEmpty(): String {
    var formattedDate = this?.formatBalanceHistoryDate()
    if (formattedDate == null) {
        formattedDate = ""
    }

    return formattedDate
}

/**
 * Adds one calendar year to the receiver in the default time zone. Returns true only when endTime
 * is strictly later, compared after truncating both values to whole seconds. Example: for a start
 * of 1 Jan 2024 00:00, an end of 1 Jan 2025 00:00:00.500 has equal seconds and gives false.
 */
fun Long.isWithinOneYear(endTime: Long): Boolean {
    val startCalendar = Calendar.getInstance().apply {
        timeInMillis = this@isWithinOneYear
        add(Calendar.YEAR, 1)
    }

    val endCalendar = Calendar.getInstance().apply {
        timeInMillis = endTime
    }

    return startCalendar.timeInMillis / 1000 < endCalendar.timeInMillis / 1000
}

fun Date.formatBalanceHistoryDate(): String {
    return SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(this)
}

/**
 * The suffix is chosen from the day of month in the default time zone. Days 10–20 always take
 * "th", which covers 11, 12 and 13. Other days go by their last digit, so 1, 21 and 31 give "st",
 * 22 gives "nd", and 23 gives "rd".
 */
fun getOrdinalDateTimeFormat(date: Date): SimpleDateFormat {
    val calendar = Calendar.getInstance()
    calendar.time = date
    val day = calendar[Calendar.DAY_OF_MONTH]
    val dateFormat = if (day in 10..20) {
        SimpleDateFormat("MMM d'th', HH:mm:ss", Locale.ENGLISH)
    } else {
        when (day % 10) {
            1 -> SimpleDateFormat("MMM d'st', HH:mm:ss", Locale.ENGLISH)
            2 -> SimpleDateFormat("MMM d'nd', HH:mm:ss", Locale.ENGLISH)
            3 -> SimpleDateFormat("MMM d'rd', HH:mm:ss", Locale.ENGLISH)
            else -> SimpleDateFormat("MMM d'th', HH:mm:ss", Locale.ENGLISH)
        }
    }
    return dateFormat
}

/**
 * The same suffix rule as getOrdinalDateTimeFormat, with the year added, e.g. "Dec 3rd, 2026
 * 09:14:05".
 */
fun getOrdinalDateTimeYearFormat(date: Date): SimpleDateFormat {
    val calendar = Calendar.getInstance()
    calendar.time = date
    val day = calendar[Calendar.DAY_OF_MONTH]
    val dateFormat = if (day in 10..20) {
        SimpleDateFormat("MMM d'th', yyyy HH:mm:ss", Locale.ENGLISH)
    } else {
        when (day % 10) {
            1 -> SimpleDateFormat("MMM d'st', yyyy HH:mm:ss", Locale.ENGLISH)
            2 -> SimpleDateFormat("MMM d'nd', yyyy HH:mm:ss", Locale.ENGLISH)
            3 -> SimpleDateFormat("MMM d'rd', yyyy HH:mm:ss", Locale.ENGLISH)
            else -> SimpleDateFormat("MMM d'th', yyyy HH:mm:ss", Locale.ENGLISH)
        }
    }
    return dateFormat
}

/**
 * Uses the device locale, so the digits may not be ASCII on some locales.
 */
fun Date.formatDateSlashes(): String {
    return SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(this)
}

/**
 * Takes epoch millis instead of a Date but uses the same suffix rule, e.g. 22 gives "Dec 22nd". No
 * year or time is shown.
 */
fun getOrdinalDayMonthFormat(date: Long): SimpleDateFormat {
    val calendar = Calendar.getInstance().apply {
        timeInMillis = date
    }

    val day = calendar[Calendar.DAY_OF_MONTH]
    val dateFormat = if (day in 10..20) {
        SimpleDateFormat("MMM d'th'", Locale.ENGLISH)
    } else {
        when (day % 10) {
            1 -> SimpleDateFormat("MMM d'st'", Locale.ENGLISH)
            2 -> SimpleDateFormat("MMM d'nd'", Locale.ENGLISH)
            3 -> SimpleDateFormat("MMM d'rd'", Locale.ENGLISH)
            else -> SimpleDateFormat("MMM d'th'", Locale.ENGLISH)
        }
    }
    return dateFormat
}
fun Date.formatProgressDate(): String {
    return SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault()).format(this)
}

fun Date.formatTransactionFilterDate(): String {
    return SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(this)
}

/**
 * Gives the full month name, then a dot and the year, in the device locale, e.g. "December. 2026"
 * in English.
 */
fun Date.formatTransactionMonth(): String {
    return SimpleDateFormat("MMMM. yyyy", Locale.getDefault()).format(this)
}

/**
 * A compact year-month key, e.g. "202612", and formatTransactionFilterDate gives the day-level
 * form "20261203".
 */
fun Date.formatTransactionStatisticsMonth(): String {
    return SimpleDateFormat("yyyyMM", Locale.getDefault()).format(this)
}

fun Date.formatVoucherDate(): String {
    return SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(this)
}

/**
 * There is no space after the comma, so the output looks like "Dec 13th,2026".
 */
fun getOrdinalDateYearFormat(date: Date): SimpleDateFormat {
    val calendar = Calendar.getInstance()
    calendar.time = date
    val day = calendar[Calendar.DAY_OF_MONTH]
    val dateFormat = if (day in 10..20) {
        SimpleDateFormat("MMM d'th',yyyy", Locale.ENGLISH)
    } else {
        when (day % 10) {
            1 -> SimpleDateFormat("MMM d'st',yyyy", Locale.ENGLISH)
            2 -> SimpleDateFormat("MMM d'nd',yyyy", Locale.ENGLISH)
            3 -> SimpleDateFormat("MMM d'rd',yyyy", Locale.ENGLISH)
            else -> SimpleDateFormat("MMM d'th',yyyy", Locale.ENGLISH)
        }
    }
    return dateFormat
}

/**
 * Shifts the receiver by month months, which may be negative. Then it requires the same year and
 * month as endTime, and a shifted day on or after endTime's day. Calendar.add clamps the day to
 * the month's end, so 31 Jan + 1 month is 28 or 29 Feb. An end of 15 Feb gives true, and an end of
 * 1 Mar gives false.
 */
fun Long.isSameMonthAfterOffset(endTime: Long, month: Int): Boolean {
    val startCalendar = Calendar.getInstance().apply {
        timeInMillis = this@isSameMonthAfterOffset
        add(Calendar.MONTH, month)
    }
    val endCalendar = Calendar.getInstance().apply {
        timeInMillis = endTime
    }

    return startCalendar[Calendar.YEAR] == endCalendar[Calendar.YEAR] &&
            startCalendar[Calendar.MONTH] == endCalendar[Calendar.MONTH] &&
            startCalendar[Calendar.DAY_OF_MONTH] >= endCalendar[Calendar.DAY_OF_MONTH]
}

/**
 * Returns false if either value is null. Otherwise it compares only the year and month in the
 * default time zone, ignoring the day.
 */
fun Long?.isSameYearAndMonth(currentTime: Long?): Boolean {
    var isSameYearAndMonth = false
    if (this != null && currentTime != null) {
        val calenderNow = Calendar.getInstance()
        calenderNow.timeInMillis = currentTime

        val calenderCreate = Calendar.getInstance()
        calenderCreate.timeInMillis = this

        isSameYearAndMonth = calenderNow[Calendar.YEAR] == calenderCreate[Calendar.YEAR] &&
                calenderNow[Calendar.MONTH] == calenderCreate[Calendar.MONTH]
    }
    return isSameYearAndMonth
}

/**
 * Null, blank or non-integer text such as "1.5" becomes 0 and gives "0". "12" gives "12000".
 */
fun String?.parseSecondsToMillis(): String {
    val seconds = this?.toLongOrNull() ?: 0L
    return (seconds * 1000).toString()
}

/**
 * Does nothing unless the receiver is a ConstraintLayout. Cloning first copies all current
 * constraints, so applying the set changes only the bias of arrowViewId. The expected range is
 * 0–1, for example 0.5 to centre it.
 */
fun View.setArrowBias(arrowViewId: Int, bias: Float) {
    val constraintLayout = this as? ConstraintLayout ?: return
    val constraintSet = ConstraintSet().apply {
        clone(constraintLayout)
        setHorizontalBias(arrowViewId, bias)
    }
    constraintSet.applyTo(constraintLayout)
}

/** A transaction row's time with the ordinal day, e.g. "Dec 13th, 09:14:05". */
fun Date.formatTransactionItemTime(): String = getOrdinalDateTimeFormat(this).format(this)

/** A cashback row's time: day without a leading zero, English month abbreviation, 24-hour time, e.g. "3 Dec, 2026, 09:14". */
fun Date.formatDetailTime(): String = SimpleDateFormat("d MMM, yyyy, HH:mm", Locale.ENGLISH).format(this)

/** A cashback month header, e.g. "Dec, 2026". */
fun Date.formatMonthYear(): String = SimpleDateFormat("MMM, yyyy", Locale.ENGLISH).format(this)
