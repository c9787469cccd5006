/*
 * Declares an A/B test switcher for the feature key below, with fallback values open=false,
 * totalNum=10 and userNum=5. defaultValue serialises the current field values to JSON, and
 * getSwitcher fetches the live instance through the ICombinationDataGenerator service.
 */
package team.opay.pay.home.tabs.ac

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class AcTransferToAaTransferSwitcher : ABTestSwitcher<AcTransferToAaTransferSwitcher>() {

    private val key: String = "feature_key_ac_transfer_to_aa_cashout"
    var open = false
    var totalNum = 10
    var userNum = 5
    override fun defaultValue(): JSONObject {
        val json = JSONObject()
        json.put("open", open)
        json.put("totalNum", totalNum)
        json.put("userNum", userNum)
        return json
    }

    override fun featureName() = key

    override fun getValue(): AcTransferToAaTransferSwitcher {
        return get() as AcTransferToAaTransferSwitcher
    }

    companion object {
        /**
         * Returns null when the service is not registered or when it yields no switcher for this
         * class.
         */
        fun getSwitcher(): AcTransferToAaTransferSwitcher? {
            return OServiceManager.getService(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(AcTransferToAaTransferSwitcher::class.java)?.value
        }
    }
}
