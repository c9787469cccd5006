package unnamed

fun String.groupPhoneDigits(): String {
    val text = replace(" ", "")
    val conversionResult = when (text.length) {
        in 0..3 -> text
        in 4..6 -> {

            text.substring(0, 3) + ' ' + text.substring(
                3,
                text.length
            )

        }
        in 7..Int.MAX_VALUE -> {
            text.substring(0, 3) + ' ' + text.substring(3, 6) + ' ' + text.substring(
                6,
                text.length
            )
        }
        else -> ""
    }

    return conversionResult
}

fun String.normalizePhone(): String {
    val phone = this
    val digits = if (phone.length == 10) phone else phone.stripCountryCode()
    return digits.groupPhoneDigits()
}

// Drops the 234 country code (with or without its "+") and a trunk 0 that follows it
fun String.stripCountryCode(): String {
    var result = if (startsWith("+234")) substring(1) else this
    if (result.startsWith("234")) {
        result = result.substring(3)
        if (result.startsWith("0")) {
            result = result.substring(1)
        }
    }
    return result
}

fun formatLocalPhone(phone: String): String {
    val text = "0" + phone.replace(" ", "")
    val conversionResult = when (text.length) {
        in 0..3 -> text
        in 4..7 -> {

            text.substring(0, 3) + ' ' + text.substring(
                3,
                text.length
            )

        }
        in 8..Int.MAX_VALUE -> {
            text.substring(0, 3) + ' ' + text.substring(3, 7) + ' ' + text.substring(
                7,
                text.length
            )
        }
        else -> ""
    }

    return conversionResult
}

/**
 * Phone display formats under the names the screens use (`PhoneFormatter.format(phone)`).
 */
object PhoneFormatter {
    /** Groups the digits 3-3-rest, e.g. "8031234567" -> "803 123 4567"; spaces in the input are ignored. */
    @JvmStatic
    fun format(phone: String?): String = (phone ?: "").groupPhoneDigits()

    @JvmStatic
    fun formatPhone(phone: String): String = phone.groupPhoneDigits()

    /** Groups the digits 3-4-rest, the form of a number with its trunk 0, e.g. "08012345678" -> "080 1234 5678". */
    @JvmStatic
    fun formatZeroStylePhone(phone: String): String {
        val text = phone.replace(" ", "")
        return when {
            text.length < 4 -> text
            text.length < 8 -> text.substring(0, 3) + " " + text.substring(3)
            else -> text.substring(0, 3) + " " + text.substring(3, 7) + " " + text.substring(7)
        }
    }

    /** The number without its grouping spaces. */
    @JvmStatic
    fun strip(phone: String?): String = (phone ?: "").replace(" ", "")
}
