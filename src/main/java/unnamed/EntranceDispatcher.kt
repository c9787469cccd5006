/*
 * Routes deep-link URIs into app screens in two steps. dispatch records channel query parameters,
 * reports push-notification clicks, starts an in-package activity for an "action=" URI, and stores
 * the "page" and "page_params" values in EaseMoniStorage. dispatchPendingTarget later reads those
 * two values, opens the matching screen or posts a tab-change event, and then removes both keys.
 * The two methods share state only through those storage keys, so a target is acted on only if
 * dispatch ran first, and one dispatchPendingTarget call consumes it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import team.opay.core.kotlin.doNothing
import team.opay.easemoni.core.CrashManager
import team.opay.easemoni.eventbus.HomeTabChange2RepaymentEvent
import team.opay.easemoni.module.account.AccountMenuPage
import team.opay.easemoni.module.account.EMAccountContainerActivity
import team.opay.easemoni.module.bank.EMBankActivity
import team.opay.easemoni.module.card.EMCardListActivity
import team.opay.easemoni.module.loop.loan.EMHomeActivity
import team.opay.easemoni.module.profile.contact.EMAddContactActivity
import team.opay.easemoni.module.web.EMWebActivity
import team.opay.easemoni.notification.EMMessageDispatcher
import team.opay.easemoni.utils.permission.PermissionsChecker

internal object EntranceDispatcher {

    private const val TAG = "EMEntranceDispatcher"

    private fun isAllowedPage(menuPage: String): Boolean {
        return false
    }

    /***
     * 保存 渠道参数
     */
    private fun saveChannelParams(data: Uri) {
        // getQueryParameter throws UnsupportedOperationException for opaque URIs such as
        // "mailto:x". The empty catch swallows it, and both stored channels stay as they were.
        try {
            // A missing parameter stores an empty string, so a link without ad_channel clears any
            // channel saved by an earlier link.
            val adChannel = data.getQueryParameter("ad_channel") ?: ""
            EaseMoniStorage.adChannel = adChannel

            val subChannel = data.getQueryParameter("sub_channel") ?: ""
            EaseMoniStorage.subChannel = subChannel
        } catch (e: Exception) {
        }
    }

    /**
     * 联动到相应的页面
     * 1. 点击消息跳url，处理不同action的打开
     */
    fun dispatch(intent: Intent?, data: Uri?, context: Context) {
        if (data == null) return

        val sourcePage = data.getQueryParameter("source_page")
        // Channel parameters are recorded only when source_page is absent or empty.
        if (sourcePage.isNullOrEmpty()) {
            saveChannelParams(data)
        }

        logWithTag(TAG, "schemeDispatch = $data   sourcePage = $sourcePage")

        // 根据push_tag 判断是否是推送的链接
        val isPushTag = "1" == data.getQueryParameter("push_tag")
        // Only the exact value "1" marks a push link. The event gets the parsed push_extra pairs
        // plus message_id and batch_id from the intent extras, and each is sent as an empty string
        // when the intent or the extra is null.
        if (isPushTag) {
            // 处理收到的push消息中的数据
            val thirdData = data.getQueryParameter("push_extra")
            val thirdExtra = EMMessageDispatcher.parseThirdData(thirdData)
            val messageId = intent?.getStringExtra("message_id")
            thirdExtra.add(Pair("message_id", messageId ?: ""))
            val batchId = intent?.getStringExtra("batchId")
            thirdExtra.add(Pair("batch_id", batchId ?: ""))

            AnalyticsTracker.trackEvent(
                "rangers_push_click",
                *thirdExtra.toTypedArray()
            )
        }

        val uriString = data.toString()
        if (uriString.contains("action=")) {
            // 根据不同的action打开不同的页面
            val firstAction = uriString.substring(uriString.indexOf("action=") + 7)
            logWithTag(TAG, "action=$firstAction")
            if (firstAction.isNotEmpty()) {
                if (firstAction.contains("key=")) {
                    // The 4 skips "key=". Continuing that example, secondAction is
                    // "bank&page=about", which is sent as the fragment_key extra.
                    val secondAction = firstAction.substring(firstAction.indexOf("key=") + 4)
                    val intent = Intent()
                    intent.data = Uri.parse(firstAction)
                    // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity.
                    // setPackage below limits resolution to this app's own activities.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("fragment_key", secondAction)
                    intent.setPackage(context.packageName)
                    if (isAllowedPage(secondAction)) {
                        context.startActivity(intent)
                    }
                } else {
                    val intent = Intent()
                    intent.data = Uri.parse(firstAction)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.setPackage(context.packageName)
                    // If no activity in this package matches the URI, startActivity throws
                    // ActivityNotFoundException out of dispatch.
                    context.startActivity(intent)
                }
            }
        }

        logWithTag(TAG, "page=${data.getQueryParameter("page") ?: ""}")

        val targetPage = data.getQueryParameter("page")
        // An absent page is stored as an empty string, which still creates the key;
        // dispatchPendingTarget then matches no case and just clears it. Each dispatch call
        // overwrites the previous pending target.
        EaseMoniStorage.putString("url_target_page_sp_key", targetPage ?: "")

        val targetPageParams = data.getQueryParameter("page_params")
        EaseMoniStorage.putString(
            "url_target_page_params_sp_key",
            targetPageParams ?: ""
        )
    }

    /**
     * 联动到相应的页面
     * 2. 点击消息联动其他指定页面打开
     */
    fun dispatchPendingTarget(context: Context) {

        try {
            // Nothing is routed unless a page key was stored. The finally block clears both keys
            // in every case, including after an exception.
            if (EaseMoniStorage.prefs.contains("url_target_page_sp_key")) {

                val targetPage = EaseMoniStorage.prefs
                    .getString("url_target_page_sp_key", "") ?: ""

                val targetPageParams = EaseMoniStorage.prefs
                    .getString("url_target_page_params_sp_key", "") ?: ""

                logWithTag(TAG, "targetPageParams = $targetPageParams")

                // Matching is exact and case-sensitive, so an unknown or empty page falls to the
                // else branch.
                when (targetPage) {
                    "about" -> {
                        EMAccountContainerActivity.start(context, AccountMenuPage.ABOUT)
                    }
                    "message" -> {
                        EMAccountContainerActivity.start(context, AccountMenuPage.MESSAGE)
                    }
                    "getfunds" -> {
                        // getfunds opens the home screen only when none of the sensitive
                        // permissions is missing and params were stored; otherwise it is dropped
                        // without notice.
                        if (!PermissionsChecker().lacksPermissions(
                                context,
                                Permissions.sensitivePermissions
                            )
                        ) {
                            if (targetPageParams.isNotEmpty()) {
                                // Malformed JSON makes JSONObject throw JSONException, which the
                                // outer catch swallows. optString returns "" when authId is
                                // absent, so {"x":1} passes "" to EMHomeActivity.start.
                                val pageParams = JSONObject(targetPageParams)
                                val authId = pageParams.optString("authId")
                                EMHomeActivity.start(context, authId)
                            }
                        }
                    }
                    "cardlist" -> {
                        EMCardListActivity.start(context)
                    }
                    "web" -> {
                        if (targetPageParams.isNotEmpty()) {
                            val pageParams = JSONObject(targetPageParams)
                            val pageUrl = pageParams.optString("link")

                            // Start failures here go to CrashManager, while JSON errors above
                            // still reach the silent outer catch.
                            try {
                                EMWebActivity.start(context, pageUrl)
                            } catch (e: Exception) {
                                CrashManager.handleException(e)
                            }
                        }
                    }
                    "bank" -> {
                        context.startActivity(Intent(context, EMBankActivity::class.java))
                    }
                    "contact" -> {
                        if (targetPageParams.isNotEmpty()) {
                            val pageParams = JSONObject(targetPageParams)
                            EMAddContactActivity.start(context)
                        }

                    }
                    "contactus" -> {
                        EMAccountContainerActivity.start(context, AccountMenuPage.CONTACT_US)
                    }
                    "repay" -> {
                        // repay and repaymentlist post the same event. A non-sticky post reaches
                        // only subscribers registered on the default EventBus at that moment.
                        EventBus.getDefault()
                            .post(HomeTabChange2RepaymentEvent())
                    }
                    "repaymentlist" -> {
                        EventBus.getDefault()
                            .post(HomeTabChange2RepaymentEvent())
                    }
                    "coupon" -> {
                        EMNavigator.openCoupons(context)
                    }
                    else -> doNothing()
                }
            }
        } catch (e: Exception) {
        } finally {
            // Two separate apply() edits remove the page and its params. apply updates the
            // in-memory prefs at once, so a later contains check already sees the keys gone.
            EaseMoniStorage.prefs.edit().remove("url_target_page_sp_key")
                .apply()
            EaseMoniStorage.prefs.edit()
                .remove("url_target_page_params_sp_key").apply()
        }
    }
}
