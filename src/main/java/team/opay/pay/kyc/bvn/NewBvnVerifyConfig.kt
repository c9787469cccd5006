/*
 * A/B switch for "feature_new_bvn_verify_config" with one flag, newBvn, which defaults to false.
 * isNewBvnEnabled finds the switcher through OServiceManager and returns false when the service or
 * the switcher is missing.
 */
package team.opay.pay.kyc.bvn

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class NewBvnVerifyConfig : ABTestSwitcher<NewBvnVerifyConfig>() {

    var newBvn = false
        private set

    override fun featureName() = "feature_new_bvn_verify_config"

    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            // Built from the field's current value, which is false unless it has already been set.
            put("newBvn", newBvn)
        }
    }

    override fun getValue() = super.get() as NewBvnVerifyConfig

    companion object{

        fun isNewBvnEnabled(): Boolean {
            return OServiceManager.getService(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(NewBvnVerifyConfig::class.java)?.newBvn ?: false
        }
    }

}
