/*
 * Holds the switch config for the *955# USSD banners on the airtime and data screens: text, code
 * and a show flag for each. defaultValue packs the fields into JSON, and getInstance looks up this
 * switcher through the service manager.
 */
package team.opay.pay.payment.airtimeDataBase

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class AirtimeDataABTest : ABTestSwitcher<AirtimeDataABTest>() {

    var airtime_text = "Buy airtime fast & easy with *955#"
    var airtime_ussd = "*955#"
    var airtime_show = false
    var data_text = "Buy data fast & easy with *955#"
    var data_ussd = "*955#"
    var data_show = false

    /**
     * Each JSON key matches its property name, and both show flags start false.
     */
    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            put("airtime_text", airtime_text)
            put("airtime_ussd", airtime_ussd)
            put("airtime_show", airtime_show)
            put("data_text", data_text)
            put("data_ussd", data_ussd)
            put("data_show", data_show)
        }
    }

    override fun featureName(): String {
        return "ng_airtime_data_ussd_banner_config"
    }
    override fun getValue(): AirtimeDataABTest = get()

    companion object {
        // Returns null when either the ICombinationDataGenerator service or this switcher is
        // missing, so callers must handle null.
        fun getInstance(): AirtimeDataABTest? {
            return OServiceManager.getService(ICombinationDataGenerator::class.java)
                    ?.getABSwitcher(AirtimeDataABTest::class.java)
                    ?.value
        }
    }
}
