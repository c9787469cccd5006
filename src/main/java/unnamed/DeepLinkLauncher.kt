/*
 * Routes deep-link intents and starts activities for URL schemes, USSD dial codes and the launcher
 * screen. handleDeepLinkIntent takes the target from the intent data and passes it through
 * rewriteAuthUrl and then lockForCashier. If MainActivity is already on ActivityStack, it opens
 * the target through startInAppTargetLauncher; otherwise it stores the target in
 * Login.targetLauncherUrl and starts DexloadActivity. dialUssdCode, startTargetLauncher,
 * startLauncher and startOneLinkScheme each use FLAG_ACTIVITY_NEW_TASK, so any Context can start
 * them, and they log a failing startActivity instead of throwing.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import team.opay.pay.account.Login
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.AppLock
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.DexloadActivity
import team.opay.pay.home.MainActivity

object DeepLinkLauncher {
    // Auth links are sent to the auth entrance, with the original address appended as webUrl
    fun rewriteAuthUrl(targetLauncherUrl: String): String {
        var url = targetLauncherUrl
        if (url.contains("auth_appId=") && url.contains("auth_security=")) {
            val appUrl = url.split("?")[0]
            url = url.replace(appUrl, "otravel://auth2/entrance")
            url += "&webUrl=$appUrl"
        }
        return url
    }

    fun lockForCashier(targetLauncherUrl: String, context: Activity) {
        if (targetLauncherUrl.contains("opay://cashier/payment")) {
            // BlockingState.blocking is set before the PIN prompt appears, and nothing in this
            // object clears it again.
            BlockingState.blocking = true
            AppLock(context.application).showPinPrompt(context)
        }
    }

    fun dialUssdCode(context: Context, ussd: String = "") {
        Logger.log("dialUssdCodeForOtp")
        // An empty ussd, which is the default, falls back to the remote config value. The string
        // resource is that value's default.
        var ussdCode = ussd.takeIf { it.isNotEmpty() } ?: run {
            val remoteValue = RemoteConfigApi.getRemoteValue(
                "opay-osdk-ussd-code", context.getString(R.string.onboarding_ussd_code_for_otp)
            )
            // A trailing '#' becomes '*', so "011#" is added as one more segment. For example,
            // "*123#" becomes "*123*011#". A value with no trailing '#' just gets "011#" appended.
            val currentValue =
                if (remoteValue.endsWith("#")) remoteValue.replaceRange(
                    remoteValue.length - 1,
                    remoteValue.length,
                    "*"
                ) else remoteValue
            "${currentValue}011#"
        }

        try {
            // Encoding turns '#' into %23; left raw, it would start a uri fragment and cut the
            // code short in the tel: uri.
            ussdCode = Uri.encode(ussdCode)
            val dial = Intent(Intent.ACTION_DIAL)
            dial.data = Uri.parse("tel:$ussdCode")
            dial.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // ACTION_DIAL only fills in the dialer, so the user still has to place the call.
            context.startActivity(dial)
        } catch (e: Exception) {
            Logger.error("dialUssdCodeForOtp", e)
        }
    }

    fun handleDeepLinkIntent(intent: Intent, context: Activity) {
        // The target url is the part of the data string after "action="
        val action =
            intent.dataString?.let { it.indexOf("action=") }?.takeIf { it >= 0 }?.let {
                intent.dataString?.substring(it + "action=".length)
            }

        Logger.log("IntentLauncher -> action = ${intent.dataString}")
        PayAnalytics.trackEvent("app_launch_deeplink", "url" to action)

        if (action.isNullOrEmpty()) {
            // With no target, a running MainActivity is left alone; otherwise the launcher is
            // started.
            if (ActivityStack.containsActivity(MainActivity::class.java.name)) return
        } else {
            val authUrl = rewriteAuthUrl(action)
            // This runs before the opacity and stack checks, so a cashier link asks for the PIN
            // even when it is not opened afterwards.
            lockForCashier(authUrl, context)
            // Opaque uris are dropped here, meaning those whose scheme-specific part does not
            // start with '/', such as "mailto:a@b". Any '#' is removed before parsing.
            if (Uri.parse(authUrl.replace("#", "")).isOpaque) return
            if (ActivityStack.containsActivity(MainActivity::class.java.name)) {
                startInAppTargetLauncher(context, authUrl)
                return
            }
            Login.targetLauncherUrl = authUrl
        }
        startLauncher(context)
    }

    fun startTargetLauncher(context: Context, targetLauncherUrl: String) {
        Logger.log("startTargetLauncher -> targetLauncherUrl = $targetLauncherUrl")
        try {
            val ussdIntent = Intent(Intent.ACTION_VIEW)
            // If no app can handle the uri, the resulting ActivityNotFoundException is caught and
            // only logged.
            ussdIntent.data = Uri.parse(targetLauncherUrl)
            ussdIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(ussdIntent)
        } catch (e: Exception) {
            Logger.error("startTargetLauncher", e)
        }
    }

    fun startLauncher(context: Context) {
        Logger.log("startLauncher")
        try {
            val launcher = Intent(context, DexloadActivity::class.java)
            launcher.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(launcher)
        } catch (e: Exception) {
            Logger.error("startLauncher", e)
        }
    }

    fun startOneLinkScheme(oneLinkScheme: String) {
        Logger.log("jd -> startOneLinkScheme = $oneLinkScheme")

        try {
            val ussdIntent = Intent(Intent.ACTION_VIEW)
            ussdIntent.data = Uri.parse(oneLinkScheme)
            ussdIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The Context comes from ConfigStorage rather than from the caller. setPackage limits
            // resolution to this app's own activities.
            val context = ConfigStorage.getInstance().getContext()
            ussdIntent.setPackage(context.packageName)
            context.startActivity(ussdIntent)
        } catch (e: Exception) {
            Logger.error("jd -> startOneLinkScheme", e)
        }
    }

    fun startInAppTargetLauncher(context: Context, targetLauncherUrl: String) {
        Logger.log("jd startTargetLauncher -> targetLauncherUrl = $targetLauncherUrl")
        // Unlike startTargetLauncher, this hands the url to openUrlScheme instead of sending a
        // system ACTION_VIEW intent.
        OpayHelper.openUrlScheme(context, targetLauncherUrl)
    }
}
