package unnamed

import android.content.Context
import team.opay.core.api.Country
import team.opay.core.phone.extractLocalNumber
import team.opay.core.phone.filterDialable
import team.opay.core.phone.withCountryCode
import team.opay.core.settings.SettingsStorage

/**
 * Phone number checks and forms for the input screens: validity per country, the national digits,
 * the grouped display form ("803 123 4567") and the form sent with a request (+234...). An
 * instance reads the signed-in user's own number.
 */
class LimitChecker(private val context: Context) {
    /** The signed-in user's own phone number. */
    fun phoneNumber(): String = SettingsStorage(context).accountPhone

    companion object {
        @JvmStatic
        fun isValidPhone(phone: String, country: Country): Boolean = team.opay.core.phone.isValidPhone(phone, country)

        @JvmStatic
        fun isValid(phone: String, country: Country): Boolean = isValidPhone(phone, country)

        @JvmStatic
        fun isValidMobile(phone: String, country: Country): Boolean = isValidPhone(phone, country)

        /** The national digits of a valid number of the country (no country code, no trunk 0), else null. */
        @JvmStatic
        fun parsePhone(phone: String, country: Country): String? = extractLocalNumber(phone, country)

        /** Display form: digits grouped 3-3-rest. */
        @JvmStatic
        fun formatPhone(phone: String): String = phone.groupPhoneDigits()

        /** Display form of a valid number of the country, else null. */
        @JvmStatic
        fun formatPhone(phone: String, country: Country): String? = parsePhone(phone, country)?.groupPhoneDigits()

        @JvmStatic
        fun format(phone: String?): String = (phone ?: "").groupPhoneDigits()

        /** Display form for the country of a region code ("NG", "KE", "GH"), or null when it is not valid there. */
        @JvmStatic
        fun formatWithRegion(phone: String, regionCode: String?): String? = formatPhone(phone, Country.fromCode(regionCode))

        /** The number with its country code, as requests carry it. */
        @JvmStatic
        fun formatForRequest(regionCode: String?, phone: String): String {
            val country = Country.fromCode(regionCode)
            return country.withCountryCode(parsePhone(phone, country) ?: filterDialable(phone))
        }

        /** Only the dialable characters, without a leading "+", country code 234 or trunk 0; null gives "". */
        @JvmStatic
        fun normalizePhone(phone: String?): String =
            (phone ?: "").replace(" ", "").removePrefix("+").removePrefix("234").removePrefix("0")

        @JvmStatic
        fun normalize(phone: String): String = normalizePhone(phone)
    }
}
