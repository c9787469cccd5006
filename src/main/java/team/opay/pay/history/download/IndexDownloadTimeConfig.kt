/*
 * Holds the A/B-switched settings for the bill download screen: a day range, a month count and two
 * message strings. defaultValue() packs the built-in field values into a JSONObject for the
 * ABTestSwitcher base under the feature name. The companion helpers fetch the live switcher
 * through OServiceManager's ICombinationDataGenerator and read the resolved instance. When any
 * link in that chain is missing, getRangDayOrDefault falls back to the constant and currentConfig
 * returns null.
 */
package team.opay.pay.history.download

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class IndexDownloadTimeConfig : ABTestSwitcher<IndexDownloadTimeConfig>() {
    override fun getValue(): IndexDownloadTimeConfig {
        return super.get()
    }

    override fun featureName(): String {
        return "feature_bill_download_rang_day_config"
    }

    override fun defaultValue(): JSONObject {
        val defaultValue = JSONObject()
        // The JSON keys are spelled exactly like the properties declared below, so the default
        // object and the class fields line up name for name.
        defaultValue.put("rangDay", rangDay)
        defaultValue.put("requestMonth", requestMonth)
        defaultValue.put("requestFinishText", requestFinishText)
        defaultValue.put("successText", successText)
        return defaultValue
    }

    /**
     * The built-in values are 60 days and 12 months, taken from the companion constants.
     */
    val rangDay: Int = DEFAULT_RANG
    val requestMonth: Int = DEFAULT_MONTH
    val requestFinishText: String = "Only transactions made within the past 1 year are displayed"
    val successText: String = "Your account statement will be sent to your email within 2 hours."

    companion object {
        private const val DEFAULT_RANG = 60
        const val DEFAULT_MONTH = 12

        /**
         * Each step of the lookup is null-safe, so a missing service, switcher or value yields
         * DEFAULT_RANG. For example, with no ICombinationDataGenerator registered, the result is
         * 60.
         */
        fun getRangDayOrDefault(): Int {
            val dataGenerator =
                OServiceManager.getService(
                    ICombinationDataGenerator::class.java
                )
            val switcher =
                dataGenerator?.getABSwitcher(IndexDownloadTimeConfig::class.java)
            val generator: IndexDownloadTimeConfig? =
                switcher?.getValue()
            return generator?.rangDay ?: DEFAULT_RANG
        }

        /**
         * Unlike getRangDayOrDefault, this returns null instead of a default, so callers must
         * handle the missing case themselves.
         */
        fun currentConfig(): IndexDownloadTimeConfig? {
            val dataGenerator =
                OServiceManager.getService(
                    ICombinationDataGenerator::class.java
                )
            return dataGenerator?.getABSwitcher(IndexDownloadTimeConfig::class.java)?.getValue()
        }
    }
}
