/*
 * Normalises, compares and validates phone numbers for Kenya, Nigeria and Ghana. Most entry points
 * first pass input through filterDialable, which keeps dialable characters and drops one leading
 * zero. They then either prefix a country code or test the result against a per-country regex. In
 * each regex, group 1 is an optional country code and group 2 holds the local digits. Unsupported
 * input trips a check that throws when debug is enabled; with debug off, the same calls return the
 * input unchanged or false.
 */
package team.opay.core.phone

import android.telephony.PhoneNumberUtils
import androidx.annotation.StringRes
import team.opay.core.api.Country
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.StringResourceIds10

/**
 * Accepts an optional "254" or "+254" followed by exactly nine digits; "+254712345678" matches,
 * with group 2 equal to "712345678". Nigeria requires ten digits, Ghana nine.
 */
private val KENYA_PHONE_REGEX by lazy { "^(\\+?254)?(\\d{9})\$".toRegex() }
private val NIGERIA_PHONE_REGEX by lazy { "^(\\+?234)?(\\d{10})\$".toRegex() }
private val GHANA_PHONE_REGEX by lazy { "^(\\+?233)?(\\d{9})\$".toRegex() }
/**
 * Has no entry for Country.OTHER, so extractLocalNumber returns null for it.
 */
private val countryRegexes = mapOf(
    Country.KENYA to KENYA_PHONE_REGEX,
    Country.GHANA to GHANA_PHONE_REGEX,
    Country.NIGERIA to NIGERIA_PHONE_REGEX
)


/**
 * Keeps only the dialable characters of [phone], drops a leading zero
 * and prefixes the Nigerian country code unless it already starts with "+".
 */
fun toNigeriaInternational(phone: String): String {
    return Country.NIGERIA.withCountryCode(filterDialable(phone))
}

fun Country.withCountryCode(phone: String): String {
    // Only the "+" is checked; a leading zero is not removed here. For example, "8012345678"
    // becomes "+", then the country's code, then "8012345678".
    return if (phone.startsWith("+")) phone else "+${phoneRegionalCode}${phone}"
}

@Suppress("SameParameterValue")
fun Country.withSpacedCountryCode(phone: String): String {
    // A number that already has "+" is returned unchanged when debug is disabled; with debug
    // enabled, the check throws IllegalStateException.
    return if (phone.startsWith("+")){
        check(!ConfigStorage.getInstance().isDebugEnabled) {
            "Should not called on phone number with country code"
        }
        phone
    } else {
        "+${phoneRegionalCode} $phone"
    }
}

/**
 * Both sides get one leading zero dropped and a country code added unless they start with "+".
 * Characters are not filtered, so "0801 234" and "0801234" compare unequal.
 */
fun isSamePhone(country: Country, phone1: String, phone2: String): Boolean {
    return phone1.let {
        if (!it.startsWith("+")) country.withCountryCode(it.dropLeadingZero()) else it
    } == phone2.let {
        if (!it.startsWith("+")) country.withCountryCode(it.dropLeadingZero()) else it
    }
}

/**
 * Removes at most one zero, so "00801" becomes "0801".
 */
fun String.dropLeadingZero() = removePrefix("0")

fun getGhanaPhoneRegex(): Regex {
    return GHANA_PHONE_REGEX
}

fun getKenyaPhoneRegex(): Regex {
    return KENYA_PHONE_REGEX
}

fun getNigeriaPhoneRegex(): Regex {
    return NIGERIA_PHONE_REGEX
}

val Country.phoneHintRes: Int
    get() = resolvePhoneHintRes(this)

fun isValidPhone(phoneNumber: String, country: Country = Country.NIGERIA): Boolean {
    val regex = when (country) {
        Country.KENYA -> KENYA_PHONE_REGEX
        Country.NIGERIA -> getNigeriaPhoneRegex()
        Country.GHANA -> getGhanaPhoneRegex()
        // Throws when debug is enabled; otherwise the number is reported invalid.
        Country.OTHER -> {
            check(!ConfigStorage.getInstance().isDebugEnabled) {
                "Unsupported country"
            }
            return false
        }
    }
    // "0803 123 4567" is filtered to "8031234567", which has ten digits and matches Nigeria.
    return regex.matches(filterDialable(phoneNumber))
}

@StringRes
fun resolvePhoneHintRes(country: Country): Int {
    return when (country) {
        Country.KENYA -> StringResourceIds10.phone_number_hint_kenya
        Country.NIGERIA -> StringResourceIds10.phone_number_hint_nigeria
        Country.GHANA -> StringResourceIds10.phone_number_hint_ghana
        else -> StringResourceIds10.phone_number_hint_default
    }
}

fun extractLocalNumber(text: String, country: Country): String? {
    val regex = countryRegexes[country] ?: return null
    val filtered = filterDialable(text)
    return if (regex.matches(filtered)) {
        // Returns only the local digits without the country code; a number that does not match, or
        // an unsupported country, yields null.
        regex.matchEntire(filtered)!!.groupValues[2]
    } else null
}

fun filterDialable(phoneNumber: String): String {
    return phoneNumber.filter {
        // The zero is dropped after filtering, so a string such as " 0801" still loses its zero,
        // while "+0801" keeps it.
        PhoneNumberUtils.isDialable(it)
    }.dropLeadingZero()
}

/**
 * Each prefix is removed at most once, in this order: "+2348031234567" and "08031234567" both
 * become "8031234567". No characters are filtered.
 */
fun stripNigeriaPrefix(phoneNumber: String) = phoneNumber
    .removePrefix("+")
    .removePrefix("234")
    .removePrefix("0")

fun isDialableText(text: CharSequence): Boolean {
    // Empty text counts as dialable.
    return text.all { PhoneNumberUtils.isDialable(it) }
}
