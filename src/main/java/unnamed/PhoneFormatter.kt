package unnamed

fun groupPhoneDigits(phone: String): String {
    val text = phone.replace(" ", "")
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

fun normalizePhone(phone: String): String {
    val digits = if (phone.length == 10) phone else stripCountryCode(phone)
    return groupPhoneDigits(digits)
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
