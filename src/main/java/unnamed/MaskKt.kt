package unnamed

import team.opay.core.api.Country

// Masking of personal data for display: masked characters become '*'.

/**
 * Keeps edge characters at both ends; with splitEdge the edge characters are shared between the head and
 * the tail (e.g. "John" with 2 gives "J**n"), otherwise edge characters are kept at each end.
 * Strings too short to hide anything come back unchanged.
 */
fun String.maskAllButEdge(edge: Int, splitEdge: Boolean = false): String {
    val head = if (splitEdge) edge - edge / 2 else edge
    val tail = if (splitEdge) edge / 2 else edge
    if (length <= head + tail) return this
    return take(head) + "*".repeat(length - head - tail) + takeLast(tail)
}

@JvmName("maskTextAllButEdge")
fun maskAllButEdge(text: String, edge: Int, splitEdge: Boolean = false): String = text.maskAllButEdge(edge, splitEdge)

/** Keeps the first six characters, e.g. an id number "123456*****". */
fun String.maskAfterFirstSix(): String = maskAfter(6)

/** Keeps the first two characters, e.g. a name "Jo****". */
fun String.maskAfterFirstTwo(): String = maskAfter(2)

private fun String.maskAfter(visible: Int): String =
    if (length <= visible) this else take(visible) + "*".repeat(length - visible)

/** Keeps only the last visible characters, e.g. an account number "******6789". */
fun String.mask(visible: Int = 4): String =
    if (length <= visible) this else "*".repeat(length - visible) + takeLast(visible)

/** A phone number with the middle digits hidden: "+234803****5678" keeps the first seven and the last four. */
fun maskPhoneDigits(phone: String): String =
    if (phone.length <= 11) phone else phone.take(7) + "*".repeat(phone.length - 11) + phone.takeLast(4)

/** A Nigerian number in international form without the trunk zero: "+2340803..." becomes "+234803...". */
fun String.normalizeNigerianPhone(country: Country): String {
    val prefix = "+${country.phoneRegionalCode}"
    return if (country == Country.NIGERIA && startsWith(prefix + "0")) prefix + substring(prefix.length + 1) else this
}
