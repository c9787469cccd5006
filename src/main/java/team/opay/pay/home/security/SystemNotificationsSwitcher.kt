/*
 * Reads the A/B feature feature_settings_notification_config through ABTestSwitcher. The default
 * JSON payload carries an open key that mirrors the open property, which starts false.
 */
package team.opay.pay.home.security

import org.json.JSONObject
import team.opay.swarmfoundation.contacts.ABTestSwitcher

class SystemNotificationsSwitcher :
    ABTestSwitcher<SystemNotificationsSwitcher>() {

    companion object {}

    override fun featureName(): String =
        "feature_settings_notification_config"

    override fun defaultValue(): JSONObject = JSONObject().apply {
        put("open", open)
    }

    var open = false
        private set

    override fun getValue(): SystemNotificationsSwitcher = get() as SystemNotificationsSwitcher
}
