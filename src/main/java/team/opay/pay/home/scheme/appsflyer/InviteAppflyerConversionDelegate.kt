/*
 * Reacts to AppsFlyer attribution callbacks by reading the conversion data map and keeping invite
 * and deep-link details from it. App-open attribution and install conversion data both go through
 * the same two steps in order: invite processing, then target-action processing. Each step acts
 * only when the map's "is_first_launch" value, turned into a string, equals "true". Invite
 * processing stores the "appsflyer_invite_mgm" value in NoClearStorage and the invite user in the
 * settings preferences. Target-action processing copies "action" into Login.targetLauncherUrl.
 * Both failure callbacks do nothing.
 */
package team.opay.pay.home.scheme.appsflyer

import com.google.auto.service.AutoService
import team.opay.core.settings.NoClearStorage
import team.opay.pay.account.Login
import team.opay.pay.analytics.AppsflyerConversionDelegate
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness

@AutoService(AppsflyerConversionDelegate::class)
class InviteAppflyerConversionDelegate : AppsflyerConversionDelegate() {

    companion object {
        const val TAG = "AppFlyerDelegate"

        const val KEY_AF_DP = "af_dp"
        const val KEY_TARGETACTION = "action"
        const val KEY_IS_LAUNCH_INSTALL = "is_first_launch"
        const val KEY_INVITE_MGM = "appsflyer_invite_mgm"
        const val KEY_INVITE_USER = "appsflyer_invite_user"


        /**
         * Reads the invite user saved by saveInviteUser, falling back to an empty string when
         * nothing was stored.
         */
        fun getInviteUser(): String {
            return ConfigStorage.getInstance().getPreferences(StorageBusiness.SETTINGS)
                    .getString(KEY_INVITE_USER, "").toString()
        }

        /**
         * Uses apply, so the write to the settings preferences finishes in the background rather
         * than before this returns.
         */
        fun saveInviteUser(user: String) {
            return ConfigStorage.getInstance().getPreferences(StorageBusiness.SETTINGS).edit()
                    .putString(KEY_INVITE_USER, user).apply()
        }

        fun getKeysSetToRemove(): List<String> {
            return KEYS_SET_TO_REMOVE
        }

        /**
         * These keys are exposed only through getKeysSetToRemove, and the list includes the same
         * "action" key that processTargetAction reads.
         */
        private val KEYS_SET_TO_REMOVE: List<String> =
                listOf(
                        "af_dp", "af_xp", "path", "media_source", "scheme", "af_xp",
                        "link", "host", KEY_TARGETACTION, "campaign", "af_deeplink", "source_caller", "is_deferred"
                )
    }

    /**
     * A Boolean true and a String "true" both pass, since the value is compared by its string
     * form. Both callers pass a map already known to be non-null.
     */
    private fun isFirstLaunch(conversionData: Map<String, Any>?): Boolean {
        val isFirstLaunchValue = conversionData?.get(KEY_IS_LAUNCH_INSTALL).toString()
        return conversionData?.containsKey(KEY_IS_LAUNCH_INSTALL)!! && isFirstLaunchValue == "true"
    }

    private fun printLog(data: String) {
        // only the debug flag is read; the message is not written anywhere
        if (ConfigStorage.getInstance().isDebugEnabled) {
        }
    }

    /**
     * Runs only on a first launch. A non-empty MGM value is kept in NoClearStorage, and an
     * "appsflyer_invite_user" entry is tracked and then saved, replacing any earlier invite user.
     */
    private fun processInvite(conversionData: Map<String, Any>?) {
        if (conversionData != null && isFirstLaunch(conversionData)) {
            // 首次打开
            val premises = conversionData[KEY_INVITE_MGM]?.toString().orEmpty()
            // A missing or null MGM value becomes "" through orEmpty, so nothing is written for
            // it.
            if (premises.isNotEmpty()) {
                 NoClearStorage(
                        ConfigStorage.getInstance().context
                ).setAppsFlyerInviteMgmParams(premises)
            }

            //confirm邀约码
            if (conversionData.containsKey(KEY_INVITE_USER)) {
                PayAnalytics.trackEvent("appsflyer_invite_lauch")
                printLog("写入xml文件中了")
                saveInviteUser(conversionData[KEY_INVITE_USER].toString())
            }
        }
    }

    private fun processTargetAction(conversionData: Map<String, Any>?) {
        conversionData?.run {
            printLog("开始处理action跳转 isFirstLaunch：${isFirstLaunch(conversionData)} dataSource=${conversionData}")
            // Outside a first launch, or without an "action" key, Login.targetLauncherUrl is left
            // as it was.
            if (isFirstLaunch(conversionData) && conversionData.containsKey(KEY_TARGETACTION)) {
                Login.targetLauncherUrl = conversionData[KEY_TARGETACTION].toString()
            }
        }
    }

    /**
     * The invite is handled before the target action, both on the same map.
     */
    override fun onAppOpenAttribution(conversionData: MutableMap<String, Any>?) {
        printLog("onAppOpenAttribution  $conversionData")
        "onAppOpenAttribution  $conversionData"
        processInvite(conversionData)
        processTargetAction(conversionData)
    }

    override fun onAttributionFailure(errorMessage: String) {
    }

    /**
     * Install conversion data follows the same first-launch path as app-open attribution.
     */
    override fun onInstallConversionDataLoaded(conversionData: MutableMap<String, Any>?) {
        printLog("onInstallConversionDataLoaded  $conversionData")
        "onAppOpenAttribution  $conversionData"
        processInvite(conversionData)
        processTargetAction(conversionData)
    }

    override fun onInstallConversionFailure(errorMessage: String) {

    }

}
