package unnamed

/**
 * The local part of a pasted phone number: a leading "+", the 234 country code and the trunk 0
 * of an 11-digit number are dropped, e.g. "+2348031234567", "2348031234567" and "08031234567"
 * all give "8031234567"; a 10-digit account number is returned as it is.
 */
fun extractLocalPhone(text: String): String {
    val digits = text.removePrefix("+").stripCountryCode()
    return if (digits.length == 11 && digits.startsWith("0")) digits.substring(1) else digits
}

/** The receiver form of [extractLocalPhone]: `text.extractLocalPhone()`. */
@JvmName("extractLocalPhoneOf")
fun String.extractLocalPhone(): String = extractLocalPhone(this)

/** An account number as shown to the user, grouped 3-3-rest, e.g. "0123456789" -> "012 345 6789". */
fun formatNumber(number: String): String = number.groupPhoneDigits()
