/*
 * A feature switch that holds the SMS subscription texts, price note, on/off flag and link
 * settings, each with a built-in default. defaultValue packs these fields into a JSONObject whose
 * keys match the field names, but it leaves out showDot. getSwitcher fetches the current instance
 * through the ICombinationDataGenerator service. It returns null when the service or the switcher
 * is missing.
 */
package team.opay.pay.settings.sms

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class SmsConfigSwitcher : ABTestSwitcher<SmsConfigSwitcher>() {
    override fun featureName(): String {
        return key
    }

    override fun getValue(): SmsConfigSwitcher = this.get()

    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            put("smsDescribe", smsDescribe)
            put("smsPrice", smsPrice)
            put("smsOpen", smsOpen)
            put("smsTipsUrl", smsTipsUrl)
            put("teamAndConditions", teamAndConditions)
            put("smsTips", smsTips)
            put("smsTipsBtn", smsTipsBtn)
        }
    }

    /**
     * This is the feature name that featureName reports for lookup.
     */
    private val key = "feature_sms_subscribe_config"
    var smsDescribe = "After successful subscription, we will send you an SMS alert"
    var smsPrice = "charge of ₦3 per alert"
    var smsOpen = true
    var smsTipsUrl = "https://mkt.example/proh5?code=1629060292468269058&id=145"

    var teamAndConditions = "https://mkt.example/proh5?code=1625444603442458626&id=143"
    /**
     * showDot has no entry in defaultValue, so the defaults never set it.
     */
    var showDot = true
    var smsTips: String = "Tips:\nSMS charges for the previous month will be automatically debited on the 3rd day of each new month at 10 AM.\nFree SMS alerts are available on Finora."

    var smsTipsBtn: String = "Learn more>"

    companion object {
        fun getSwitcher(): SmsConfigSwitcher? {
            return OServiceManager.getService(ICombinationDataGenerator::class.java)?.getABSwitcher(
                SmsConfigSwitcher::class.java)?.value
        }
    }
}
