/*
 * Declares an A/B switcher under the feature name new_ng_ac_bank_status_alert_config that carries
 * bank-alert button labels, jump URLs and tip text. defaultValue builds the fallback JSON from the
 * current fields, and loadSwitcher fetches the resolved instance through
 * ICombinationDataGenerator.
 */
package team.opay.pay.home.tabs.ac

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class UselessBankTipsSwitcher : ABTestSwitcher<UselessBankTipsSwitcher>() {

    var firstButtonName: String? = null
        private set
    var firstJumpUrl: String? = null
        private set
    var freeTips: String? = null
        private set
    /**
     * Fixed label; unlike the other fields, it can never be null.
     */
    val secondButtonName: String = "Transfer to Other Banks"
    var secondJumpUrl: String? = null
        private set

    override fun defaultValue(): JSONObject {
        val objectOf = JSONObject()
        // For org.json, put with a null value removes the key, so a fresh instance's default holds
        // only secondButtonName.
        objectOf.put("firstButtonName", firstButtonName)
        objectOf.put("firstJumpUrl", firstJumpUrl)
        objectOf.put("freeTips", freeTips)
        objectOf.put("secondButtonName", secondButtonName)
        objectOf.put("secondJumpUrl", secondJumpUrl)
        return objectOf
    }

    override fun getValue(): UselessBankTipsSwitcher {
        return get()
    }

    override fun featureName(): String {
        return "new_ng_ac_bank_status_alert_config"
    }

    companion object {
        fun loadSwitcher(): UselessBankTipsSwitcher? {
            // Returns null if either the service or the switcher is missing.
            return OServiceManager.getService(ICombinationDataGenerator::class.java)?.let {
                it.getABSwitcher(UselessBankTipsSwitcher::class.java)?.getValue()
            }
        }
    }
}
