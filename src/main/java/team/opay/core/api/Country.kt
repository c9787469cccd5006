/*
 * Supported countries, each with a phone regional code, a short code and a string resource for its
 * UI name.
 */
package team.opay.core.api

import unnamed.StringResourceIds10

enum class Country(val phoneRegionalCode: Int, val code: String, val uiName: Int) {
    KENYA(254, "KE", StringResourceIds10.country_kenya),
    GHANA(233, "GH", StringResourceIds10.country_ghana),
    NIGERIA(234, "NG", StringResourceIds10.country_nigeria),
    OTHER(254, "OTHER", StringResourceIds10.country_other);

    companion object {
        /**
         * Null or unrecognised codes, such as "US", fall back to OTHER, which reuses Kenya's 254
         * prefix.
         */
        fun fromCode(code: String?): Country {
            return when(code) {
                "KE" -> KENYA
                "GH" -> GHANA
                "NG" -> NIGERIA
                else -> OTHER
            }
        }
    }

}
