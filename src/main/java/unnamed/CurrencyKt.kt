/*
 * Parses an ISO 4217 code into a Currency, returning null for unknown codes.
 */
package unnamed

import java.util.Currency

fun String.toCurrencyOrNull(): Currency? {
    return try {
        Currency.getInstance(this)
    } catch (e: IllegalArgumentException) {
        null
    }
}
