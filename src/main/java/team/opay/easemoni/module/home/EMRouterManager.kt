/*
 * Routes the home screen to its next screen and, for the KYC route, launches an external flow and
 * reacts to its result. A caller first registers the KYC launcher on the host activity, then calls
 * navigate with a Route. When a transition is requested and the flag allows it, an
 * account-security screen opens first and the real route follows after a delay on the main looper.
 * openRoute starts the target screen and finishes the host, except for the KYC route, which leaves
 * the host open until the launcher's callback either finishes it or clears the flag. The single
 * shared instance holds the flag, the pending handler and the launcher, so they carry across
 * activities.
 */
package team.opay.easemoni.module.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Base64
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.net.toUri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import team.opay.easemoni.api.bean.OpayUserInfoRsp
import team.opay.easemoni.base.OKashBaseActivity
import team.opay.easemoni.eventbus.EMExitEvent
import team.opay.easemoni.module.account.activity.EMAdditionalInfoActivity
import team.opay.easemoni.module.bvn.EMBvnRetrievalActivity
import team.opay.easemoni.module.transactionrisk.TransOtpParamEntity
import team.opay.easemoni.module.verify.EMTRPhotoGuideActivity
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AnalyticsTracker3
import unnamed.FlagStore
import unnamed.logDebug

class EMRouterManager {

    companion object {

        /**
         * Double-checked lazy singleton: the volatile field lets the unlocked first read see a
         * fully built instance, and the second check inside the lock stops two threads from each
         * creating one.
         */
        @Volatile
        private var instance: EMRouterManager? = null

        fun getInstance(): EMRouterManager = instance ?: synchronized(this) {
            instance ?: EMRouterManager().also { instance = it }
        }
    }

    /**
     * Each subtype names one destination of openRoute; Unqualified is the only one handled through
     * the KYC launcher rather than by starting a screen and finishing the host.
     */
    sealed class Route {
        object Unqualified : Route()

        data class BvnDuplicate(val userInfo: OpayUserInfoRsp) : Route()
        data class FaceVerify(val busType: String, val userInfo: OpayUserInfoRsp?) : Route()
        data class Info2(val hasCredit: Boolean) : Route()
        data class Error(
            val errorType: String,
            val code: String,
            val msg: String
        ) : Route()

    }

    inner class KycResultContract : ActivityResultContract<String, Boolean>() {
        override fun createIntent(context: Context, input: String): Intent {
            return Intent().apply {
                // The input string becomes the intent's data URI; with no action or component set,
                // resolution rests on that URI and the package restriction.
                data = input.toUri()
                setPackage(context.packageName)
            }
        }

        /**
         * Gives true only when the result is OK and the "data" extra is JSON whose "success" field
         * reads as "true"; RESULT_CANCELED, a missing extra or {"success":false} all give false,
         * and malformed JSON makes the JSONObject constructor throw JSONException.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            return if (resultCode == Activity.RESULT_OK) {
                val data = intent?.getStringExtra("data")
                if (data != null) {
                    val result = JSONObject(data).optString("success")
                    result == "true"
                } else {
                    false
                }
            } else {
                false
            }
        }

    }

    /**
     * Decides whether navigate with a transition shows the account-security screen before the
     * route; set by registerKycLauncher and cleared after a successful KYC result.
     */
    private var transitionEnabled = false
    /**
     * Kept so that clearAndExit can cancel a route still waiting on its delay.
     */
    private var delayHandler: Handler? = null
    /**
     * Only the most recently registered launcher is kept, and launchKyc depends on it being
     * non-null.
     */
    private var kycLauncher: ActivityResultLauncher<String>? = null

    /**
     * registerForActivityResult must run before the activity reaches STARTED, so call this early,
     * e.g. from onCreate.
     */
    fun registerKycLauncher(activity: OKashBaseActivity, sourcePage: String?) {
        // The transition is on only when no source page is given: a null or empty sourcePage gives
        // true, any other value gives false.
        transitionEnabled = if (sourcePage.isNullOrEmpty()) {
            true
        } else {
            false
        }
        // A successful KYC result keeps the host activity open and turns the transition off for
        // later navigation; any other result finishes the host.
        val launcher = activity.registerForActivityResult(KycResultContract()) { success ->
            if (success) {
                disableTransition(activity)
            } else
                finishActivity(activity)
        }
        kycLauncher = launcher
        // On destroy the field is cleared only if it still holds this activity's launcher, so a
        // launcher registered meanwhile by a newer activity is not dropped.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (kycLauncher === launcher) {
                    kycLauncher = null
                }
            }
        })
    }

    /**
     * Cancels every pending delayed route on the current handler, then broadcasts an exit event
     * through the default EventBus for its subscribers.
     */
    fun clearAndExit() {
        delayHandler?.removeCallbacksAndMessages(null)
        EventBus.getDefault().post(EMExitEvent())
    }

    /**
     * Clears the shared flag, so later navigate calls with a transition go straight to openRoute.
     */
    private fun disableTransition(activity: OKashBaseActivity) {
        transitionEnabled = false
    }

    fun finishActivity(activity: OKashBaseActivity) {
        activity.finish()
    }

    /**
     * needTransition defaults to true; passing false skips the security screen and the delay
     * whatever the flag says.
     */
    fun navigate(activity: OKashBaseActivity, route: Route, needTransition: Boolean = true) {
        if (needTransition) {
            openWithTransition(activity, route)
        } else {
            openRoute(activity, route)
        }
    }

    /**
     * With the flag on, the security screen opens at once, an analytics event for the route type
     * is sent at once, and the route itself opens 2900 ms later on the main thread; with the flag
     * off, the route opens right away.
     */
    private fun openWithTransition(activity: OKashBaseActivity, route: Route) {
        if (transitionEnabled) {
            EMAccountSecurityActivity.start2(activity)
            // Replacing the handler means clearAndExit can only cancel callbacks posted on the
            // most recent one.
            delayHandler = Handler(Looper.getMainLooper()).apply {
                postDelayed({
                    openRoute(activity, route)
                }, 2900)
            }

            when (route) {
                is Route.BvnDuplicate -> {
                    AnalyticsTracker3.tracker.trackEvent("EM_main_opay_rg_distribution_bvnretrieval")
                }

                is Route.Unqualified -> {
                    AnalyticsTracker3.tracker.trackEvent("EM_main_opay_rg_distribution_newBvn")
                }

                is Route.FaceVerify -> {
                    AnalyticsTracker3.tracker.trackEvent("EM_main_opay_rg_distribution_faceid")
                }

                is Route.Info2 -> {
                    AnalyticsTracker3.tracker.trackEvent("EM_main_opay_rg_distribution_info2")
                }

                is Route.Error -> {
                }
            }
        } else {
            openRoute(activity, route)
        }
    }

    private fun openRoute(activity: OKashBaseActivity, route: Route) {
        // Set before every route is opened, including the KYC route.
        FlagStore.enabled = true
        when (route) {
            is Route.BvnDuplicate -> {
                EMBvnRetrievalActivity.start(activity, route.userInfo)
            }

            is Route.Unqualified -> {
                AnalyticsTracker3.tracker.trackEvent("EM_main_opay_UNQUALIFIED_show")
                val protocol = "otravel://kyc/enter?show_success=false&source=easemoni"
                // The protocol literal already holds a query string, so this takes the "&" branch
                // and yields ...&source=easemoni&tips= before the encoded tips are appended.
                val url = if (protocol.contains("?")) {
                    "$protocol&tips="
                } else {
                    "$protocol?tips="
                }
                val params =
                    "<font color=\"#000000\" size=\"4\">Please provide your BVN number to verify your identity and enjoy:</font><br/>\n" +
                            "<font color=\"#00B876\">• Limit up to 2,000,000</font><br/>\n" +
                            "<font color=\"#00B876\">• Daily interest rate as low as 0.1%</font><br/>\n" +
                            "<font color=\"#00B876\">Your BVN is treated as confidential.</font>"
                // URL_SAFE uses '-' and '_' in place of '+' and '/' but still pads with '=' and,
                // without NO_WRAP, inserts line breaks into long output.
                val tips = Base64.encodeToString(params.toByteArray(), Base64.URL_SAFE)

                launchKyc(activity, url + tips)
                // the activity stays open until the KYC result arrives
                return
            }

            is Route.FaceVerify -> {
                // The OTP parameters get the BVN number, or an empty string when there is no user
                // info.
                EMTRPhotoGuideActivity.start(
                    activity, TransOtpParamEntity.create(
                        route.busType,
                        route.userInfo?.bvnNo.orEmpty()
                    ),
                    route.userInfo?.let {
                        // Changes the caller's user info object in place before passing it on; a
                        // null userInfo is passed as null.
                        it.bvnSelectType = "5"
                        it
                    }
                )
            }

            is Route.Info2 -> {
                EMAdditionalInfoActivity.start(activity)
            }

            is Route.Error -> {
                EMAuthErrorActivity.start3(
                    activity,
                    errorType = route.errorType,
                    code = route.code,
                    msg = route.msg
                )
            } else -> {
                return
            }
        }
        // Routes other than Unqualified finish the host right after starting their screen.
        activity.finish()
    }

    /**
     * A missing launcher or a failed launch throws in debug builds and finishes the host activity
     * otherwise; the analytics event is sent only after launch returns normally.
     */
    private fun launchKyc(activity: OKashBaseActivity, uri: String) {
        try {
            if (kycLauncher == null) {
                if (ConfigStorage.getInstance().isDebugEnabled) {
                    // error throws IllegalStateException, which the catch below takes, logs and,
                    // in debug builds, throws again with the same message.
                    error("kycLauncher should not be null")
                } else {
                    finishActivity(activity)
                }
                return
            }
            kycLauncher?.launch(uri)
            AnalyticsTracker3.tracker.trackEvent("EM_icon_kyc2_enter")
        } catch (e: Exception) {
            logDebug(e)
            val message: String = e.message ?: "should never happen"
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(message)
            } else {
                finishActivity(activity)
            }
        }

    }

}
