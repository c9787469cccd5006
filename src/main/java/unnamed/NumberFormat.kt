package unnamed

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Formats the double with at most two decimal places, rounding with FLOOR.
 */
fun Double.noMoreThanTwoDigits(): String {
    // FLOOR rounds toward negative infinity, so 1.239 gives 1.23 and -1.231 gives -1.24.
    return DecimalFormat("0.##").apply {
        roundingMode = RoundingMode.FLOOR
    }.format(this)
}
