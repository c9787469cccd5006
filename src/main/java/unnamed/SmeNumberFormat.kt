package unnamed

import team.opay.core.api.Country

/** A Nigerian phone number as shown on the business screens (PhoneFormatter2's grouping). */
fun String.formatPhone(): String = PhoneFormatter2.formatPhone(this, Country.NIGERIA)

/** A phone number as the requests carry it: the digits only, without the grouping [formatPhone] adds. */
fun String.toRequestPhone(): String = filter { it.isDigit() }

object PhoneNumberUtils {
    fun formatPhone(phone: String?): String = phone.orEmpty().formatPhone()
}

/**
 * Account numbers are shown in groups of 3, 3 and the rest, e.g. "8012345678" -> "801 234 5678";
 * spaces already in the input are dropped first.
 */
object AccountNumberFormatter {
    fun format(number: String?): String {
        val digits = number.orEmpty().replace(" ", "")
        if (digits.length <= 3) return digits
        return listOf(digits.take(3), digits.drop(3).take(3), digits.drop(6)).filter { it.isNotEmpty() }.joinToString(" ")
    }
}

fun String.formatAccountNumber(): String = AccountNumberFormatter.format(this)
