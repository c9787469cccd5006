/*
 * An A/B test switcher for the feature "feature_transaction_config", whose default JSON holds a
 * maximum time interval and a tip message. load fetches the switcher through OServiceManager and
 * returns its current value.
 */
package team.opay.pay.util

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class TransferBIllsQueryMaxTimeConfig : ABTestSwitcher<TransferBIllsQueryMaxTimeConfig>() {
    override fun featureName(): String {
        return "feature_transaction_config"
    }

    override fun getValue(): TransferBIllsQueryMaxTimeConfig {
        return super.get()
    }

    override fun defaultValue(): JSONObject {
        return JSONObject().also {
            // The defaults come from the properties below: 365, paired with a tip that says one
            // year.
            it.put("maxTimeInterval", maxTimeInterval)
            it.put("tips", tips)
        }
    }

    val maxTimeInterval: Long = 365
    val tips: String = "Timeframe should not exceed one year"


    companion object {
        /**
         * Returns null when either the data generator service or the switcher is unavailable.
         */
        fun load(): TransferBIllsQueryMaxTimeConfig? {
            return OServiceManager.getService(
                ICombinationDataGenerator::class.java
            )?.getABSwitcher(
                TransferBIllsQueryMaxTimeConfig::class.java
            )?.value
        }
    }
}
