/*
 * A/B switch config carrying a title, an action and an icon URL, fetched under its feature key
 * through the ICombinationDataGenerator service. Its defaults are three empty strings.
 */
package team.opay.pay.home.tabs.ac

import androidx.annotation.Keep
import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

@Keep
class AcHomeMoniterSwitcher : ABTestSwitcher<AcHomeMoniterSwitcher>() {

    companion object {
        /**
         * Returns null when the service or the switcher is unavailable, so callers must handle an
         * absent config.
         */
        fun getConfig(): AcHomeMoniterSwitcher? {
            return OServiceManager.getService(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(AcHomeMoniterSwitcher::class.java)
                ?.getValue()
        }
    }

    val title: String = ""
    val action: String = ""
    val iconUrl: String = ""

    override fun featureName(): String {
        return "feature_opay_ac_home_moniter_bank_entrance_config"
    }

    override fun defaultValue(): JSONObject {
        // Built from the fields' initial values, so every default entry is an empty string.
        val json = JSONObject()
        json.put("title", title)
        json.put("action", action)
        json.put("iconUrl", iconUrl)
        return json
    }

    override fun getValue(): AcHomeMoniterSwitcher {
        return get()
    }
}
