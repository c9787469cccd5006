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
 * spaces already in the input are dropped first. Account numbers that are phone numbers are also
 * sent and compared in their country's form (the request-money form).
 */
object AccountNumberFormatter {
    fun format(number: String?): String {
        val digits = number.orEmpty().replace(" ", "")
        if (digits.length <= 3) return digits
        return listOf(digits.take(3), digits.drop(3).take(3), digits.drop(6)).filter { it.isNotEmpty() }.joinToString(" ")
    }

    /** The dialable characters of [number], as the request is paid to. */
    fun formatAccountNumberForPaying(number: String?): String = number.orEmpty().filter { it.isDigit() || it == '+' }

    /** [number] with the country's calling code, or null when it is not a phone number of that country. */
    fun formatForCurrency(number: String?, country: Country): String? {
        val digits = formatAccountNumberForPaying(number)
        if (!team.opay.core.phone.isValidPhone(digits, country)) return null
        return if (digits.startsWith("+")) digits else "+${country.phoneRegionalCode}${digits.removePrefix("0")}"
    }

    /** Whether two numbers are the same account in [country] (e.g. 0803... and +234803...). */
    fun isSameAccount(country: Country, mine: String, other: String): Boolean =
        mine.isNotEmpty() && team.opay.core.phone.isSamePhone(country, formatAccountNumberForPaying(mine), formatAccountNumberForPaying(other))
}

fun String.formatAccountNumber(): String = AccountNumberFormatter.format(this)
