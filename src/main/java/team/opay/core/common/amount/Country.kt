/*
 * Lists supported countries with their phone code, country code, currency code and display symbol,
 * and maps a currency code back to its country. Amount and MoneyAmount use this mapping to pick
 * symbols.
 */
package team.opay.core.common.amount

enum class Country(
    val phoneCode: String,
    val countryCode: String,
    val currency: String,
    val symbol: String,
) {
    KENYA("+254", "KE", "KES", "KSh"),
    GHANA("+233", "GH", "GHS", "₵"),
    NIGERIA("+234", "NG", "NGN", "₦"),
    EGYPT("+20", "EGY", "EGP", "£"),
    PAKISTAN("+92", "PK", "PKR", "₨"),

    UK("+44", "GB", "GBP", "£"),
    UAE("+971", "AE", "AED", "د.إ"),
    USA("+1", "US", "USD", "$"),
    INDIA("+91", "IN", "INR", "₹"),
    CHINA("+86", "CN", "CNY", "¥"),
    /**
     * EUC and OTHER have no phone code, and OTHER has no codes or symbol at all.
     */
    EUC("", "EU", "EUR", "€"),
    OTHER("", "", "", "");

    companion object {
        /**
         * Null or unlisted codes give OTHER. EGP and GBP both give the symbol "£", so the symbol
         * alone does not identify the currency.
         */
        fun fromCurrency(currency: String?): Country {
            return when (currency) {
                "NGN" -> NIGERIA
                "USD" -> USA
                "AED" -> UAE
                "INR" -> INDIA
                "CNY" -> CHINA
                "EUR" -> EUC
                "GBP" -> UK
                "KES" -> KENYA
                "GHS" -> GHANA
                "EGP" -> EGYPT
                "PKR" -> PAKISTAN
                else -> OTHER
            }
        }
    }
}
