/*
 * Holds the label texts for KYC upgrade buttons as an A/B-test switcher. The five fields supply
 * default labels, which defaultValue packs into JSON under the feature named by featureName.
 * getInstance looks up the combination data generator service and asks it for this switcher, and
 * it yields null when that lookup returns null.
 */
package team.opay.pay.opay

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class KycUpgradeButtonConfig : ABTestSwitcher<KycUpgradeButtonConfig>(){


    var kyc0Button: String = "Proceed"

    var kyc1Button: String = "Increase Limit"

    var kyc2Button: String = "Increase Limit"

    var kycLimitUpdateButton: String = "Upgrade Tier for Higher Limits"

    var kyc0AC: String = "Proceed"

    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            // Each key is the same as its property name, so a default label is stored under the
            // name of the field it came from.
            put("kyc0Button", kyc0Button)
            put("kyc1Button", kyc1Button)
            put("kyc2Button", kyc2Button)
            put("kycLimitUpdateButton", kycLimitUpdateButton)
            put("kyc0AC", kyc0AC)
        }
    }

    override fun featureName(): String {
       return "feature_kyc_upgrade_button_config"
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(): KycUpgradeButtonConfig {
        // This is an unchecked cast of whatever super.get() holds, so it throws ClassCastException
        // if that object is of another type.
        return super.get() as KycUpgradeButtonConfig
    }

    companion object{
        fun getInstance(): KycUpgradeButtonConfig?{
            val combinationDataGenerator =
                OServiceManager.getService(ICombinationDataGenerator::class.java)
            return combinationDataGenerator?.getABSwitcher(KycUpgradeButtonConfig::class.java)
        }
    }

}
