/*
 * A/B test switch for the "ng_feature_kyc_forgot_bvn_by_bank" feature that exposes one byBank
 * flag. getSwitcher finds the ICombinationDataGenerator service and asks it for this switcher's
 * value, and returns null when either of them is missing.
 */
package team.opay.pay.kyc

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class KycUpgradeByBankInfoSwitcher: ABTestSwitcher<KycUpgradeByBankInfoSwitcher>() {

    private var byBank = false

    override fun featureName(): String {
        return "ng_feature_kyc_forgot_bvn_by_bank"
    }

    /**
     * The default JSON is built from the field's current value, which is false on a fresh
     * instance.
     */
    override fun defaultValue(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("byBank", byBank)
        return jsonObject
    }

    override fun getValue(): KycUpgradeByBankInfoSwitcher {
        return get()
    }

    fun getByBank(): Boolean {
        return byBank
    }

    companion object {
        fun getSwitcher(): KycUpgradeByBankInfoSwitcher? {
            val service: ICombinationDataGenerator? =
                OServiceManager.getService(ICombinationDataGenerator::class.java)
            return service?.getABSwitcher(KycUpgradeByBankInfoSwitcher::class.java)?.getValue()
        }
    }
}
