/*
 * Currencies paired with a code, a display symbol and a country display name.
 */
package team.opay.core.api

enum class Currency(val code: String, val symbol: String, val country: String) {
    GHANA("GHS", "₵", "Ghana"),
    NIGERIA("NGN", "₦", "Nigeria"),
    OTHER("", "", "N/A");

    companion object
}
