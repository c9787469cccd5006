/*
 * A/B-test switcher saying whether the guide for transferring to OPay accounts is enabled, and
 * holding its AAGuideData content. getInstance returns the resolved value, or null when the
 * combination data service is absent.
 */
package team.opay.pay.transfer

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

/**
 * 想OPay用户转账引导数据配置信息
 */
class TransferToOpayAccountGuideConfig : ABTestSwitcher<TransferToOpayAccountGuideConfig>() {

    /**
     * Stays false unless the resolved config sets it.
     */
    var isOpen: Boolean = false
        private set

    var content: AAGuideData? = null
        private set

    override fun featureName(): String {
        return "key_transfer_to_opay_account_guide_config"
    }

    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            // The fallback only turns the guide off and sets no content.
            put("isOpen", false)
        }
    }

    override fun getValue(): TransferToOpayAccountGuideConfig {
        return get()
    }

    companion object {
        fun getInstance(): TransferToOpayAccountGuideConfig? {
            return OServiceManager.getService(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(TransferToOpayAccountGuideConfig::class.java)
                ?.value
        }
    }

}
