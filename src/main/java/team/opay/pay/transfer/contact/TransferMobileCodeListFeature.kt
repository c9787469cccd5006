/*
 * Defines an A/B-test switcher keyed "feature_opay_mobile_transfer_code_list" that carries a list
 * of mobile code strings. Its default value is JSON holding an empty "code" array. getInstance
 * looks the switcher up through OServiceManager's ICombinationDataGenerator.
 */
package team.opay.pay.transfer.contact

import org.json.JSONArray
import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class TransferMobileCodeListFeature : ABTestSwitcher<TransferMobileCodeListFeature>() {

    override fun defaultValue(): JSONObject {
        return JSONObject().put("code", JSONArray())
    }

    override fun featureName(): String {
        return key
    }

    override fun getValue(): TransferMobileCodeListFeature {
        return get() as TransferMobileCodeListFeature
    }

    private val key = "feature_opay_mobile_transfer_code_list"

    /**
     * Starts as an empty list, so a fresh instance reports no codes.
     */
    var code: List<String> = emptyList()

    companion object {

        fun getInstance(): TransferMobileCodeListFeature? {
            // Null when the generator service is not registered or returns no switcher, so callers
            // must handle a missing instance.
            return OServiceManager.getService(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(TransferMobileCodeListFeature::class.java)?.value
        }

    }

}
