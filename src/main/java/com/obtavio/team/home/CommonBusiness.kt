/*
 * Routes a home service request to where it belongs. The two tab services open the action of the
 * tab found by type. COMMON and the customer-service entry open the request's action_url, LOGIN
 * runs the login check on the bottom activity, and the market entry opens the store. open returns
 * true when the service was handled, and false otherwise. openCommonPage turns a URL into an
 * in-app intent and shows a not-available dialog when nothing in the app can handle it.
 */
package com.obtavio.team.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.auto.service.AutoService
import org.json.JSONObject
import team.opay.core.api.Country
import team.opay.olog.OLogger
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.Service
import team.opay.pay.home.bean.TabData
import team.opay.pay.home.pay.Business
import unnamed.ActivityNavigator
import unnamed.ActivityStack

@AutoService(Business::class)
class CommonBusiness : Business() {

    /**
     * optString gives an empty string when action_url is missing, and COMMON and the
     * customer-service branch pass that on unchanged.
     */
    override fun open(context: Context, data: JSONObject, service: Service): Boolean {

        val actionUrl = data.optString("action_url")
        val scene = "account_list"
        when (service) {

            Service.TAB_OEC -> {
                // If no tab of this type exists, or it has no action, nothing opens but the call
                // still returns true.
                val tab = TabData.findTabByType(context, "Pay")
                tab?.let {
                    it.action?.let { action ->
                        ActionManager.openAction(context, action, from = "TAB_OEC")
                    }
                }
                return true
            }
            Service.TAB2 -> {
                val tab = TabData.findTabByType(context, "Finance")
                tab?.let {
                    it.action?.let { action ->
                        ActionManager.openAction(context, action, from = "TAB_TAB2")
                    }
                }
                return true
            }
            // 打开 action_url 对应的页面
            Service.COMMON -> openCommonPage(context, actionUrl)
            // Opens action_url with Nigeria as the country and account_list as the scene.
            Service.ACCOUNT_CUSTOM_SERVICE -> ActionManager.openAction(context, actionUrl, Country.NIGERIA, scene)
              Service.LOGIN -> {
                // Returns true only when there is a bottom activity to check the login against;
                // with none it reports false.
                ActivityStack.getBottomActivity()?.let {
                    ActivityNavigator.checkLoginState(it)
                    return true
                }

                return false
            }
              Service.APPLICATION_MARKET -> { ActionManager.openPlayStore(context) }
            else -> {
                // Any service not listed here reports false, so the caller knows it was not
                // handled.
                return false
            }
        }
        return true
    }

    /**
     * Guests may always open the market entry; every other service keeps the base class's rule.
     */
    override fun supportGuest(context: Context, data: JSONObject, service: Service): Boolean {
        return when (service) {
            Service.APPLICATION_MARKET -> true
            else -> super.supportGuest(context, data, service)
        }
    }

    companion object {

        /**
         *
         *  打开 action_url 对应的页面：优先使用其中的 scheme 参数，没有时直接使用 action_url。
         *
         */
        fun openCommonPage(context: Context, actionUrl: String) {

            // Removes zero-width spaces (U+200B) so that they don't end up inside the parsed URI.
            fun String.clearInvisibleCharacters(): String {
                return replace("\u200B", "")
            }

            OLogger.debug(toString(), "openCommonPage actionUrl = $actionUrl")
            val uri = Uri.parse(actionUrl)
            val scheme = if (uri != null && uri.isOpaque) "" else uri?.getQueryParameter("scheme")
            val targetPath = if (scheme.isNullOrBlank()) actionUrl else scheme
            val schemePrefix = ConfigStorage.instance.getMetaData(ConfigStorage.instance.context, "scheme_prefix", "").toString()
            val isSchemeValid = scheme?.startsWith(schemePrefix)
            val intent = Intent().apply {
                // Limiting the intent to this package means only the app's own activities can
                // resolve it.
                setPackage(context.packageName)
                data = Uri.parse(targetPath.clearInvisibleCharacters())
            }
            val activity = ActivityStack.getBottomActivity()
            // Without an activity, startActivity runs from a non-activity context, which requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (activity == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // When no activity in the package handles the target, the not-available dialog is
            // shown instead of throwing ActivityNotFoundException.
            val isValid = intent.resolveActivity(context.packageManager) != null
            if (isValid) {
                activity?.startActivity(intent) ?: context.startActivity(intent)
            } else {
                ActionManager.showServiceNotAvailableDialog()
            }
        }
    }

}
