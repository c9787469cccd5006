/*
 * Holds A/B-test settings for the OWealth guide during registration, stored under one feature key.
 * The fields carry defaults, and defaultValue writes them to JSON keyed by the property names, so
 * the remote keys must match those names. getConfig looks up the combination data service and
 * returns this switcher's resolved value, or null.
 */
package team.opay.pay.onboarding.register

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class RegisterOwealthConfig : ABTestSwitcher<RegisterOwealthConfig>() {
    var enabled: Boolean = false
    var confirmDialogEnable: Boolean = false
    /**
     * Both tips strings contain inline HTML tags for bold text and colour.
     */
    var tips: String = "You'll earn daily interest on your available balance, up to <font color='#6F3CFF'>15% p.a.</font>"

    var tipsV2: String =
        "Use <b>OWealth</b> as an available balance that pays you interest ( Up to <font color='#00B876'>15%</font> annual ) every day."

    /**
     * The sample figures are ready-formatted display strings and are not computed from any rate
     * here.
     */
    var sampleAmount: String = "10,000"
    var yearly: String = "₦1,500.00"
    var monthly: String = "₦125.00"
    var daily: String = "₦4.17"

    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            // The key comes from the property reference, so renaming a field also renames its JSON
            // key.
            put(::enabled.name, enabled)
            put(::tips.name, tips)
            put(::confirmDialogEnable.name, confirmDialogEnable)
            put(::yearly.name, yearly)
            put(::monthly.name, monthly)
            put(::daily.name, daily)
            put(::sampleAmount.name, sampleAmount)
            put(::tipsV2.name, tipsV2)
        }
    }

    override fun featureName(): String {
        return "ng_feature_register_owealth_guide_config"
    }

    override fun getValue(): RegisterOwealthConfig {
        return super.get()
    }

    companion object {

        fun getConfig(): RegisterOwealthConfig? {
            // Returns null if the service is not registered or if it returns no switcher for this
            // class.
            return OServiceManager.getService(ICombinationDataGenerator::class.java)?.getABSwitcher(RegisterOwealthConfig::class.java)?.getValue()
        }
    }

}
