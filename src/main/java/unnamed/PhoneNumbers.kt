package unnamed

/**
 * Phone numbers as the server takes them.
 */
object PhoneNumbers {

    /**
     * Drops spaces and the country code ("+234 803 123 4567" gives "8031234567").
     */
    fun normalize(phone: String): String = phone.replace(" ", "").removePrefix("+").stripCountryCode()
}
