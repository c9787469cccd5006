/*
 * Defines a switcher that holds an array of app-link entries under the feature key returned by
 * featureName. The companion looks the switcher up through the combination data generator service,
 * and returns null when that service is not registered. OuterAppLink reads appLinksConfig from the
 * result to match URLs.
 */
package team.opay.swarmfoundation.applink

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class AppLinkConfig : ABTestSwitcher<AppLinkConfig>() {
    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            put("appLinksConfig", appLinksConfig)
        }
    }

    override fun featureName(): String {
        return "feature_webview_outer_app_link"
    }

    override fun getValue(): AppLinkConfig {
        return super.get()
    }

    var appLinksConfig: Array<AppLinkConfigData>? = null

    companion object {
        fun getSwitcher(): AppLinkConfig? {
            return OServiceManager.getService(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(AppLinkConfig::class.java)
        }
    }
}
