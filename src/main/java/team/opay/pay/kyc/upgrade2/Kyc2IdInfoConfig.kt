/*
 * Holds an A/B test switcher with one flag, useIdInfoV2, which defaults to true. The companion
 * method reads the switcher through the shared service manager, so callers can check the flag
 * without holding an instance.
 */
package team.opay.pay.kyc.upgrade2

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class Kyc2IdInfoConfig : ABTestSwitcher<Kyc2IdInfoConfig>() {

    companion object {
        fun isUseIdInfoV2(): Boolean {
            // Returns true when the service or the switcher is missing, so the V2 path is also the
            // fallback.
            return OServiceManager.getService(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(Kyc2IdInfoConfig::class.java)?.useIdInfoV2 ?: true
        }
    }

    var useIdInfoV2: Boolean = true

    override fun featureName(): String {
        return "feature_kyc2_id_info_config"
    }

    /**
     * The default JSON takes the field's current value, which is true unless changed before this
     * is called.
     */
    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            put("useIdInfoV2", useIdInfoV2)
        }
    }

    override fun getValue(): Kyc2IdInfoConfig {
        return super.get()
    }


}
