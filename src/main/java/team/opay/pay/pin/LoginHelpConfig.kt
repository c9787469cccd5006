/*
 * A/B-test switch for the login help tip, registered under "feature_login_help_config". When no
 * remote value applies, the default JSON is built from tipText and tipUrl. getInstance looks the
 * switch up through the combination data service and returns null if that service or switch is
 * missing.
 */
package team.opay.pay.pin

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class LoginHelpConfig : ABTestSwitcher<LoginHelpConfig>() {

    val tipText = ""

    val tipUrl = ""

    override fun featureName(): String = "feature_login_help_config"

    override fun defaultValue(): JSONObject = JSONObject().apply {
        put("tipText", tipText)
        put("tipUrl", tipUrl)
    }

    /**
     * Casts the value from the base class to this type and throws if it is a different type.
     */
    override fun getValue() = super.get() as LoginHelpConfig

    companion object {
        fun getInstance(): LoginHelpConfig? {
            return OServiceManager.getService(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(LoginHelpConfig::class.java)
        }
    }
}
