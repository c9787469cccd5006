package unnamed

import kotlin.math.ceil

/**
 * Reads the amounts, terms and card dates that the OKash screens get as text. Text that is not a
 * number reads as the default (0 unless given).
 */
object AmountParser {

    /** The amount as a number; with roundUp a fractional amount is rounded up to the next whole one. */
    fun parse(value: String?, roundUp: Boolean = false): Double {
        val amount = value?.trim()?.toDoubleOrNull() ?: 0.0
        return if (roundUp) ceil(amount) else amount
    }

    /** A whole number; strict reads only integer text, otherwise a decimal is cut to its whole part. */
    fun parseInt(value: String?, strict: Boolean = true): Int {
        val text = value?.trim() ?: return 0
        return if (strict) text.toIntOrNull() ?: 0 else text.toDoubleOrNull()?.toInt() ?: 0
    }

    fun parseDouble(value: String?): Double = parse(value)

    fun toInt(value: String?, default: Int): Int = value?.trim()?.toIntOrNull() ?: default

    fun toDouble(value: String?, default: Double, roundUp: Boolean): Double =
        value?.trim()?.toDoubleOrNull()?.let { if (roundUp) ceil(it) else it } ?: default

    /** The amount as text, or default when there is none. */
    fun format(value: Any?, default: String): String = value?.toString() ?: default
}
