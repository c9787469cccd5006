/*
 * Routes an action URL to whichever handler should open it. openAction first hands links carrying
 * jump_target=9 to OuterAppLink. It then picks a Service by substring match and sends logged-out
 * users to Login when no guest access applies. Otherwise it tries a matching home notice, then
 * each registered Business, and finally the common-page callback. Business implementations come
 * from OServiceManager and decide both opening and guest support. URLs nobody can open raise an
 * upgrade dialog leading to the Play Store. Dialogs are queued on ActivityStack's bottom activity,
 * and per-user notice show counts persist in HomeSettingsStorage.
 */
package com.obtavio.team.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.obtavio.team.OPayAnalytics
import com.obtavio.team.home.analytics.LogAction
import com.obtavio.team.home.analytics.PageSubModule
import com.obtavio.team.home.analytics.PageTarget
import com.obtavio.team.home.dialog.HomeNoticeFragment
import org.json.JSONObject
import team.opay.core.api.Country
import team.opay.odialog.DialogQueueUtils
import team.opay.olog.OLogger
import team.opay.pay.account.Login
import team.opay.pay.api.HomeNotice
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.Service
import team.opay.pay.home.pay.Business
import team.opay.pay.update.bean.VersionData
import team.opay.pay.update.dialog.AppUpdateDialog
import team.opay.pay.update.dialog.ConfirmStyle
import team.opay.pay.update.dialog.UpgradeDialogStyle
import team.opay.core.account.AccountInfoManager
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.applink.OuterAppLink
import team.opay.swarmfoundation.device.CommonNetWorkUtils
import unnamed.ActivityStack
import unnamed.findMatchingHomeNotice
import unnamed.isIntentResolvable
import unnamed.isLoggedOut

object ActionManager {


    fun reportAction(
        context: Context,
        actionUrl: String,
        from: String,
        serviceTypeRunner: ServiceTypeRunner,
        vararg data: Pair<String, Any?>,
    ) {
        // The suffix is the service name, or the service's action when the service is COMMON; e.g.
        // from "home" with a non-COMMON service named S gives "home_S".
        val name = "${from}_${if (serviceTypeRunner.service.name == "COMMON") serviceTypeRunner.service.action else serviceTypeRunner.service.name}"
        OLogger.debug("ActionManager", "name:$name from:$from actionUrl:$actionUrl")
        // A null analytics instance skips tracking through the safe call; caller pairs are
        // appended after the three fixed keys.
        OPayAnalytics.getInstance(Service.COMMON)?.track(name,
            "from" to from,
            "name" to serviceTypeRunner.service.name,
            "url" to actionUrl,
            *data
        )
    }

    /**
     * Returns true for any URL whose jump_target is "9", even if the app link fails to open, so
     * openAction stops there; other jump_target values fall through with false.
     */
    fun handleJumpTarget(context: Context, actionUrl: String): Boolean {
        if (actionUrl.contains("jump_target")) {
            val uri = Uri.parse(actionUrl)
            if (uri.getQueryParameter("jump_target") == "9") {
                val activity = ActivityStack.getBottomActivity()
                val isAppLink = OuterAppLink.checkAppLink(activity as AppCompatActivity, actionUrl) {

                }
                if (!isAppLink) {
                    Toast.makeText(context, "open failed:$uri", Toast.LENGTH_LONG).show()
                }
                return true
            }
        }
        return false
    }

    fun getServiceType(actionUrl: String): ServiceTypeRunner {
        // Services are tried in declaration order and the first whose action occurs in the URL,
        // ignoring case, wins; with no match the runner is COMMON with a no-op callback.
        for (service in Service.values()) {
            if (actionUrl.lowercase().contains(service.action.lowercase())) {
                return ServiceTypeRunner(service) {
                    // The callback uses the context held by ConfigStorage rather than a caller's
                    // context.
                    CommonBusiness.openCommonPage(ConfigStorage.instance.context, actionUrl)
                }
            }
        }
        return ServiceTypeRunner(Service.COMMON) {
        }
    }

    fun handleNotice(context: Context, actionUrl: String, from: String): Boolean {

        // The show-count key pairs the user id with the notice id, so each user gets a separate
        // budget; with no matching notice the id part is "null".
        val matchingHomeNotice=findMatchingHomeNotice(context,actionUrl)
        val settings = HomeSettingsStorage(context)
        val id = "${AccountInfoManager.instance.getUserId()}+${matchingHomeNotice?.id}"
        // A stored count of -1 marks an unseeded key, so a notice with times > 0 is seeded once,
        // e.g. times = 3 stores 3 on first match and later calls leave it alone.
        if(matchingHomeNotice?.times?:0>0&&settings.getNoticeShowCount(id) == -1){
            settings.setNoticeShowCount(id, matchingHomeNotice?.times?:0)
        }
        // Notice dates are compared in epoch seconds, and a missing endDate defaults to 0 and
        // fails the window check.
        val timeNow = System.currentTimeMillis()/1000
        // Calls coming from HomeNoticeFragment are excluded, so opening a notice's own action
        // cannot show that notice again.
        if (from != HomeNoticeFragment.className && !matchingHomeNotice?.action.isNullOrEmpty()&& (matchingHomeNotice?.startDate?:0L)<=timeNow && (matchingHomeNotice?.endDate?:0L)>=timeNow) {
            // times == 0 lets the notice show on every match; otherwise the stored count must
            // still be above zero.
            if((matchingHomeNotice?.times==0) || settings.getNoticeShowCount(id) > 0 ) {
                settings.decrementNoticeShowCount(id)
                showNotice(matchingHomeNotice)
                return true
            }
        }
        return false
    }

    /**
     * Returns true only when the user is logged out, no guest access applies and a bottom activity
     * exists; a missing activity returns false and openAction continues normally.
     */
    fun jumpToLoginIfNeeded(context: Context, service: Service, actionUrl: String): Boolean {
        val data = JSONObject().put("action_url", actionUrl)
        val supportGuest = supportsGuest(context, data,service,actionUrl)
        OLogger.debug("ActionManager", "from fun:needJumpLogin (context) = ${isLoggedOut(context)} supportGuest = $supportGuest")
        // A logged-out user, on a target that does not support guests, is handed off to Login and
        // the action is reported as consumed.
        if (isLoggedOut(context) && !supportGuest) {
            val activity = ActivityStack.getBottomActivity() ?: return false
            Login.checkLoginStatus(activity, actionUrl)
            return true
        }
        return false
    }


    /**
     * Opens [actionUrl] and reports it when [from] is not empty.
     */
    fun openAction(
        context: Context,
        actionUrl: String?,
        country: Country = Country.NIGERIA,
        from: String,
        vararg data: Pair<String, Any?>,
    ): ServiceTypeRunner? {
        // A null or empty URL returns null without reporting anything.
        if (actionUrl.isNullOrEmpty()) {
            "Country:${country} actionUrl:$actionUrl from:$from$country"
            return null
        }

        //handle jump_target links
        if (handleJumpTarget(context, actionUrl)) {
            return null
        }

        // When the login gate intercepts, nothing is opened, yet the action is still reported and
        // the runner returned.
        ActionManager.getServiceType(actionUrl).let { serviceTypeRunner ->
            if (!jumpToLoginIfNeeded(context, serviceTypeRunner.service, actionUrl)) {

                // The notice check and openBusiness both run; a shown notice suppresses only the
                // fallback callback, not a Business opening the URL.
                val notice = handleNotice(context, actionUrl, from)
                val data = JSONObject().put("action_url", actionUrl)
                data.put("from", from)
                val openBusiness = openBusiness(context, data, serviceTypeRunner.service)

                Login.targetLauncherUrl = ""
                // This early return also skips the reportAction call below.
                if (!openBusiness && !isIntentResolvable(actionUrl)) {
                    showServiceNotAvailableDialog()
                    return null
                }

                // The fallback callback runs only when neither a notice nor a Business handled the
                // URL.
                if (!notice && !openBusiness) {
                    serviceTypeRunner.callback.invoke()
                }
            }

            // An empty from disables reporting, and isConnected is appended after the caller's
            // pairs.
            if (from.isNotEmpty()) {
                reportAction(
                    context, actionUrl, from, serviceTypeRunner, *data,
                    "isConnected" to CommonNetWorkUtils.isNetworkConnected(context)
                )
            }
            return serviceTypeRunner
        }
    }

    fun openPageAction(
        context: Context,
        actionUrl: String?,
        country: Country = Country.NIGERIA,
        page: PageTarget? = null,
        subModule: PageSubModule? = null,
        vararg data: Pair<String, Any?>,
    ) {
        if (actionUrl.isNullOrEmpty()) {
            return
        }
        // Null parts still print, so page "home" with no subModule gives "home_null"; when both
        // are blank the empty name suppresses reporting in openAction.
        val pageName = if (!page?.aName.isNullOrBlank() || !subModule?.aName.isNullOrBlank()){
            "${page?.aName}_${subModule?.aName}"
        }  else {
            ""
        }
        openAction(
            context,
            actionUrl,
            country,
            pageName,
            *data
        )
    }

    /**
     * Prefers the Play Store app through a market URI and falls back to the web listing; if
     * neither resolves, a toast is shown and nothing starts.
     */
    fun openPlayStore(context: Context){
        try {
            var intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse("market://details?id=${context.packageName}"))
            intent.setPackage("com.android.vending")
            if (intent.resolveActivity(context.packageManager) != null) {
                if(context !is Activity) {
                    // Starting an activity from a non-Activity context needs
                    // FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            } else {
                //no google play found
                intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}&hl=en&gl=NG"))
                if (intent.resolveActivity(context.packageManager) == null) {
                    Toast.makeText(
                        context,
                        "Please install Google play or Web browser",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openBusiness(
        context: Context,
        data: JSONObject,
        service: Service
    ): Boolean {
        // The first Business whose open returns true ends the search, so order follows what
        // OServiceManager returns.
        OServiceManager.getServices(Business::class.java).forEach { business ->
            if (business.open(context, data, service)) {
                OLogger.debug("ActionManager", "is from fun openbusiness ${business.javaClass.name}")
                return true
            }
        }
        return false
    }

    fun showNotice(homeNotice: HomeNotice?) {
        // A null notice produces a fragment with empty title, content and action.
        val homeNoticeFragment = HomeNoticeFragment.newInstance(
            homeNotice?.title.orEmpty(),
            homeNotice?.content.orEmpty(),
            homeNotice?.action.orEmpty()
        )
        // Without an AppCompatActivity at the bottom of the stack, the fragment is dropped and the
        // debug line is not logged.
        val activity = ActivityStack.getBottomActivity() as? AppCompatActivity ?: return
        DialogQueueUtils.showDialogFragment(homeNoticeFragment, activity)
        OLogger.debug("ActionManager", "showNotice data = $homeNotice")
    }

    fun showServiceNotAvailableDialog() {
        // The dialog strings and the Play Store launch use the context held by ConfigStorage, so
        // this needs no caller context.
        val newContext = ConfigStorage.instance.context

        val updateDialog: AppUpdateDialog =
            AppUpdateDialog.newInstance(
                VersionData(
                    "",
                    newContext.getString(R.string.omain_service_need_upgrade_tips),
                    newContext.getString(R.string.omain_confirm),
                    "",
                    false,
                    1,
                    3L,
                    Build.VERSION_CODES.BASE,
                    0,
                    "1"
                ),
                UpgradeDialogStyle(ConfirmStyle.DEFAULT_STYLE)
            )
        // The three listeners log cancel, ensure and show under the same SERVICE_UPDATE_TIPS
        // event, keyed by the click action name.
        updateDialog.setOnCancelListener {
            OPayAnalytics.getInstance(Service.COMMON)?.track(
                PageSubModule.SERVICE_UPDATE_TIPS.aName,
                LogAction.CLICK.action to "cancel"
            )
        }
        updateDialog.setOnUpdateListener {
            openPlayStore(newContext)
            OPayAnalytics.getInstance(Service.COMMON)?.track(
                PageSubModule.SERVICE_UPDATE_TIPS.aName,
                LogAction.CLICK.action to "ensure"
            )
        }
        updateDialog.setOnShowListener {
            OPayAnalytics.getInstance(Service.COMMON)?.track(
                PageSubModule.SERVICE_UPDATE_TIPS.aName,
                LogAction.CLICK.action to "show"
            )
        }
        val activity=ActivityStack.getBottomActivity() as? AppCompatActivity ?:return
        DialogQueueUtils.showDialogFragment(updateDialog, activity)

        OLogger.debug("ActionManager", "showServiceNotAvailableDialog")
    }

    fun supportsGuest(context: Context, biz: JSONObject, service: Service, actionUrl: String): Boolean {
        val parsedUri = Uri.parse(actionUrl.replace("/#",""))
        val openGuestMode =parsedUri.takeIf { it.isHierarchical }?.getBooleanQueryParameter("guest",false)?:false
        // Any Business that supports guests wins; only when none does is the URL's guest flag
        // used.
        OServiceManager.getServices(Business::class.java).forEach { business->
            val supportGuest = business.supportGuest(context, biz, service)
            OLogger.debug("ActionManager", "is from fun supportGuest businessName=${business.javaClass.name} is supportGuest=$supportGuest")
            if (supportGuest) {
                return true
            }
        }
        return openGuestMode
    }
}
