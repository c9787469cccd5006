/*
 * Defines an A/B-test-backed settings object for the BVN hints. The defaults in its fields are
 * packed into defaultValue as JSON. getInstance looks up the combination data service and returns
 * the current switcher value, or null when the service or switcher is absent.
 */
package team.opay.pay.kyc.upgrade2.task

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class Kyc2BvnConfig : ABTestSwitcher<Kyc2BvnConfig>() {

    var bvnTips: String = "Your BVN is secure and does not give us access to your other bank accounts. We can only access your name, date of birth, gender, phone number and photo."

    var bvnCallPhone: String = "*565*0#"

    var showCallPhoneTip: Boolean = true

    override fun featureName(): String = "feature_kyc2_bvn_config"

    /**
     * Built from the current field values, so changing a field initializer changes this default
     * too.
     */
    override fun defaultValue(): JSONObject = JSONObject().apply {
        put("bvnTips", bvnTips)
        put("bvnCallPhone", bvnCallPhone)
        put("showCallPhoneTip", showCallPhoneTip)
    }

    override fun getValue(): Kyc2BvnConfig = super.get()

    companion object {
        fun getInstance(): Kyc2BvnConfig? {
            return OServiceManager.getService(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(Kyc2BvnConfig::class.java)
                ?.getValue()
        }
    }
}
