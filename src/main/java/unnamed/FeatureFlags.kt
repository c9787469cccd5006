/*
 * Holds three fixed feature maps: a minimal one, a full one and a primary one. Flags tied to
 * Build.isInternal() are on only for internal builds. A debug check reads from config storage.
 * Each call builds a new map.
 */
package unnamed

import team.opay.core.android.Build
import team.opay.core.api.Feature
import team.opay.pay.envconfigapi.ConfigStorage

@Suppress("MemberVisibilityCanBePrivate")
object FeatureFlags {
    fun minimalFlags() = mapOf(
            Feature.WHATS_APP_FOR_LOGIN to true
    )

    /**
     * CARD is true here and PIN_AUTH false, while primaryFlags ties both to the internal build
     * check.
     */
    fun featureFlags() = mapOf(
        Feature.ADD_MONEY_MCASH to Build.isInternal(),
        Feature.BALANCE_AFTER_TRANSACTION to true,
        Feature.BANK to true,
        Feature.CARD to true,
        Feature.FILTER_ORIDE_OFOOD to false,
        Feature.KYC to true,
        Feature.LOCATION_CHIP to true,
        Feature.MERCHANT_APP_INTEGRATION to Build.isInternal(),
        Feature.NEARBY_AGENTS to true,
        Feature.OKASH to true,
        Feature.OTRIKE to true,
        Feature.OBUS to true,
        Feature.OPAY_MERCHANT_AUTH to Build.isInternal(),
        Feature.OTP_PREFILL to Build.isInternal(),
        Feature.OTP_VIA_USSD to true,
        Feature.OWEALTH to true,
        Feature.OWEALTH_FAQ to true,
        Feature.OWEALTH_SERVICE to true,
        Feature.PIN_AUTH to false,
        Feature.RECEIVE_MONEY to true,
        Feature.REFER_AND_EARN to true,
        Feature.REFER_AND_EARN_FAQ to true,
        Feature.SENDER to true,
        Feature.STATEMENT_EXPORT to true,
        Feature.SUPABET to true,
        Feature.VOUCHER to Build.isInternal(),
        Feature.WALLET to true,
        Feature.WHATS_APP_FOR_LOGIN to true
    )

    fun primaryFlags() = mapOf(
            Feature.AJIRA to true,
            Feature.CARD to Build.isInternal(),
            Feature.MPESA to true,
            Feature.PAYBILL to true,
            Feature.PIN_AUTH to Build.isInternal()
    )

    /**
     * Reads the current config value on every call, so it follows later changes to config storage.
     */
    fun isDebugMode() = ConfigStorage.instance.isDebugEnabled
}
