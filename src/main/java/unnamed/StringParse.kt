package unnamed

/**
 * The text as a whole number, or default when it is not one.
 */
fun String?.parse(default: Int): Int = this?.trim()?.toIntOrNull() ?: default

/**
 * The text as a number, or default (0) when it is not one.
 */
fun String?.parse(default: Double = 0.0): Double = this?.trim()?.toDoubleOrNull() ?: default

/** An amount that may be missing, or default (0) when it is. */
fun Double?.parse(default: Double = 0.0): Double = this ?: default

fun Double?.parseAmount(default: Double = 0.0): Double = this ?: default
