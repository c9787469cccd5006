/*
 * A/B test switch for "feature_modify_mobile_config" that carries a single open flag, which is
 * false by default.
 */
package team.opay.pay.kyc

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class ModifyMobileConfig : ABTestSwitcher<ModifyMobileConfig>() {

    companion object {
        fun isOpen(): Boolean {
            // isOpen reports false when the service is not registered, when it returns no
            // switcher, or when the flag itself is false.
            val service: ICombinationDataGenerator = OServiceManager.getService(ICombinationDataGenerator::class.java) ?: return false
            return service.getABSwitcher(ModifyMobileConfig::class.java)?.getOpen() ?: false
        }
    }

    private var open = false

    fun getOpen() = open

    public override fun getValue(): ModifyMobileConfig {
        return super.get()
    }

    /**
     * The default JSON mirrors the open field under the key "open".
     */
    override fun defaultValue(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("open", open)
        return jsonObject
    }

    override fun featureName(): String {
        return "feature_modify_mobile_config"
    }


}
