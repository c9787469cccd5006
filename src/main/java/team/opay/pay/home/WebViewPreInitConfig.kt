/*
 * A/B-test switcher for the WebView pre-init feature. Its default JSON carries "open" as false,
 * and getValue returns whatever super.get resolves.
 */
package team.opay.pay.home

import org.json.JSONObject
import team.opay.swarmfoundation.contacts.ABTestSwitcher

class WebViewPreInitConfig : ABTestSwitcher<WebViewPreInitConfig>() {

    var open: Boolean = false
        private set

    override fun getValue(): WebViewPreInitConfig = super.get()

    override fun defaultValue(): JSONObject = JSONObject().apply {
        put("open", open)
    }

    override fun featureName(): String = "feature_opay_webview_pre_init_config"

    companion object
}
