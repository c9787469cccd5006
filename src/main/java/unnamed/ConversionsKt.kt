/*
 * Small conversion helpers: a map to an array of pairs, and number parsing that returns a fallback
 * instead of throwing.
 */
package unnamed

import kotlin.Pair

import team.opay.pay.envconfigapi.ConfigStorage

fun Map<String, String>.toPairArray(): Array<Pair<String, String>> = map { entry -> entry.key to (entry.value ?: "") }.toTypedArray()

fun Double?.toDoubleOrDefault(defaultValue: Double = 0.0, assertDefault: Boolean = false): Double {
    var result: Double = defaultValue
    try {
        result = this ?: 0.0
    } catch (exception: NumberFormatException) {
        if (assertDefault && ConfigStorage.getInstance().isDebugEnabled) {
            error("should never happen")
        }
    }
    return result
}

/**
 * "2.5" gives 2.5 and "abc" gives defaultValue; if assertDefault is true and debug mode is on, a
 * parse failure instead throws IllegalStateException through error().
 */
fun String.parseDoubleOrDefault(defaultValue: Double, assertDefault: Boolean = false): Double {
    var result: Double = defaultValue
    try {
        result = toDouble()
    } catch (exception: NumberFormatException) {
        if (assertDefault && ConfigStorage.getInstance().isDebugEnabled) {
            error("should never happen")
        }
    }
    return result
}

/**
 * "42" gives 42, while "4.2" or an out-of-range "3000000000" both throw NumberFormatException
 * inside toInt() and fall back to defaultValue, or fail through error() under assertDefault in
 * debug mode.
 */
fun String.parseIntOrDefault(defaultValue: Int, assertDefault: Boolean = false): Int {
    var result: Int = defaultValue
    try {
        result = toInt()
    } catch (exception: NumberFormatException) {
        if (assertDefault && ConfigStorage.getInstance().isDebugEnabled) {
            error("should never happen")
        }
    }
    return result
}
