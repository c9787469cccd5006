/*
 * Receives calls made from web pages in a WebView; each handler is marked with a @Tags name and
 * takes a WebFoundationJsData, whose functionData is usually a JSON string. Most handlers turn
 * that payload into an event posted on EventBus or FlowBus, or show a dialog or share sheet on an
 * activity, while getABConfig answers the page through callH5Method. attach must run before any
 * handler that reads context. The payment handler stores its call in jsDataMap so that
 * onActivityResult can hand the payment result back to that call's WebView and then drop the
 * entry.
 */
package team.opay.pay.android.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.google.auto.service.AutoService
import com.google.gson.Gson
import com.obtavio.team.OPayAnalytics
import com.obtavio.webview.WebFoundationJsData
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import team.opay.core.android.getStringRes
import team.opay.core.android.toFragmentActivity
import team.opay.core.api.GraphQL
import team.opay.core.card.CardExpandData
import team.opay.core.card.RefreshCardPageData
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.QueryVoucherItem
import team.opay.pay.base.showDialogFragment
import team.opay.pay.cashier.H5PayInput
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.cashier.PaymentTask
import team.opay.pay.cashier.result.ShareDialogFragment
import team.opay.pay.history.details.TransactionDetailForidFragmentV2
import team.opay.pay.home.Service
import team.opay.pay.home.event.CardExpandEvent
import team.opay.pay.home.event.CardPageRefreshEvent
import team.opay.pay.kyc.upgrade3.Kyc3SuccessEvent
import team.opay.pay.payment.betting.GetVoucherSuccessEvent
import team.opay.pay.payment.betting.UseVoucherEvent
import team.opay.pay.settings.TipsDialogFragment
import team.opay.pay.util.FlowBus
import team.opay.pay.wallet.AddMoneyActivity
import team.opay.swarmfoundation.webview.IWebDelegate
import unnamed.ABTestManager
import unnamed.ActivityStack
import unnamed.MainThreadHandler
import unnamed.StringResourceIds10
import unnamed.Tags

@AutoService(IWebDelegate::class)
class WalletJSDelegate : IWebDelegate() {
    /**
     * Holds at most one pending payment call under JS_PAYMENT; a newer payment call replaces an
     * older one, so only the latest one receives the result.
     */
    private val jsDataMap = mutableMapOf<String, WebFoundationJsData>() // 支付回调

    /**
     * Set by attach from the WebView's context, and read by cashToOwealthConfirm and
     * openSystemPage; reading it before attach throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    override fun attach(webView: WebView) {
        this.context = webView.context
    }

    @Tags("closeKycUpgrade2Page")
    fun closeKycUpgrade2Page(webFoundationJsData: WebFoundationJsData) {
        // The payload is ignored; only the signal key is sent.
        FlowBus.sendSignal("close_kyc_upgrade2_page")
    }

    @Tags("guardianSuccess")
    fun guardianSuccess(webFoundationJsData: WebFoundationJsData) {
        // The whole payload is logged, but only the signal is sent on, not the payload.
        OLogger.debug("guardianSuccess", webFoundationJsData.toString())
        FlowBus.sendSignal("ws_kyc_guardian_success")
    }

    @Tags("toGuestHome")
    fun toGuestHome(webFoundationJsData: WebFoundationJsData) {
        OLogger.debug("toGuestHome", webFoundationJsData.toString())
        FlowBus.sendSignal("to_guest_home")
    }

    @Tags("onKyc3Success")
    fun onKyc3Success(webFoundationJsData: WebFoundationJsData) {
        EventBus.getDefault().post(Kyc3SuccessEvent())
    }

    @Tags("cashToOwealthConfirm")
    fun cashToOwealthConfirm(webFoundationJsData: WebFoundationJsData) {
        PaySheetViewModel.trackEvent("fund_owealth_via_cashin_confirm_recharge_page_show")
        // Nothing is shown when the context cannot be turned into a FragmentActivity.
        this.context.toFragmentActivity()?.let { activity ->
            val dialog = TipsDialogFragment.newInstance(
                content = getStringRes(StringResourceIds10.osdk_add_money_from_cash_in_dialog_tips),
                confirmText = getStringRes(StringResourceIds10.osdk_completed),
                cancelText = getStringRes(StringResourceIds10.osdk_not_yet),
                style = 1,
            )
            // On confirm, add-money listeners are notified and the dialog's host activity is
            // finished.
            dialog.confirmCallback = {
                PaySheetViewModel.trackEvent("fund_owealth_via_cashin_confirm_recharge_complete_click")
                EventBus.getDefault().post(AddMoneyActivity.AddMoneyNotify())
                dialog.activity?.finish()
            }
            // Cancel only records the click event.
            dialog.cancelCallback = {
                PaySheetViewModel.trackEvent("fund_owealth_via_cashin_confirm_recharge_undone_click")
            }
            activity.showDialogFragment(dialog)
        }
    }

    @Tags("refreshCardMainPage")
    fun refreshCardMainPage(jsData: WebFoundationJsData) {
        jsData.functionData?.let {
            // The payload is parsed straight into RefreshCardPageData and posted as is; a missing
            // payload posts nothing.
            val cardData = Gson().fromJson(it, RefreshCardPageData::class.java)
            EventBus.getDefault().post(CardPageRefreshEvent(cardData))
        }
    }

    @Tags("refreshTransactionDetails")
    fun refreshTransactionDetails(jsData: WebFoundationJsData) {
        // Only whether functionData is present matters; its content is never read.
        if (jsData.functionData != null) {
            EventBus.getDefault().post(TransactionDetailForidFragmentV2.RefreshTransactionDetailsEvent())
        }
    }

    @Tags("osdkShare")
    fun osdkShare(jsData: WebFoundationJsData) {
        try {
            jsData.functionData?.let {
                // Any JSON parse failure lands in the catch below, so a bad payload shows no share
                // sheet.
                val jsonObject = JSONObject(it)
                // H5分享组装参数title，content，source，shareUrl
                val title = jsonObject.optString("title")
                val content = jsonObject.optString("content")
                val source = jsonObject.optString("source")
                // The share link is read from the shareUrlV2 key; keys given explicit defaults
                // fall back to them, and the three flags default to false.
                val shareUrl = jsonObject.optString("shareUrlV2")
                val logoUrl = jsonObject.optString("logoUrl", "")
                val copywriting = jsonObject.optString("copywriting", "")
                val contactButton = jsonObject.optString("contactButton", "")
                val sceneType = jsonObject.optString("SceneType", "")
                val needRequestContact = jsonObject.optBoolean("needRequestContact", false)
                val useShortUrl = jsonObject.optBoolean("useShortUrl", false)
                val needJoinShareType = jsonObject.optBoolean("needJoinShareType", false)
                val copyContent = jsonObject.optString("copyContent")

                val shareFragment = ShareDialogFragment.newInstance(
                    "",
                    shareUrl,
                    content,
                    "",
                    source = source,
                    title = title,
                    logoUrl = logoUrl,
                    contactCopywriting = copywriting,
                    contactButton = contactButton,
                    sceneType = sceneType,
                    needRequestContact = needRequestContact,
                    useShortUrl = useShortUrl,
                    needJoinShareType = needJoinShareType,
                    copyContent = copyContent
                )
                // Records the platform value that the share fragment reports back to its callback.
                shareFragment.resultCallback = {
                    // 分享回调
                    OPayAnalytics.getInstance(Service.COMMON)?.trackEvent("osdkShare_click", "platform" to it)
                }
                (ActivityStack.getBottomActivity() as? FragmentActivity)?.let {
                    // The sheet is added to the bottom activity of ActivityStack, not to the
                    // WebView's context; if that activity is not a FragmentActivity, nothing is
                    // shown and no show event is tracked.
                    it.supportFragmentManager
                        .beginTransaction()
                        .add(shareFragment, ShareDialogFragment::class.java.simpleName)
                        .commit()
                    OPayAnalytics.getInstance(Service.COMMON)?.trackEvent("osdkShare_show")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Tags("openSystemPage")
    fun openSystemPage(params: WebFoundationJsData) {
        params.functionData?.let {
            runCatching {
                val json = JSONObject(it)
                // getString throws when url is absent, and runCatching swallows that, so the call
                // then does nothing.
                val url = json.getString("url")
                if (url.isNotEmpty()) {
                    // The url value is used as the Intent action, and the activity starts only
                    // when the package manager resolves a handler for it, which avoids
                    // ActivityNotFoundException.
                    val intent = Intent(url)
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    }
                }
            }

        }
    }

    @Tags("payment")
    fun payment(paymentData: WebFoundationJsData) {
        try {
            // The raw payload is tracked first, so calls that later fail are still recorded.
            PayAnalytics.trackEvent("osdk_h5_payment", "data" to paymentData.functionData)
            paymentData.functionData?.let {
                val h5PayInput = Gson().fromJson(it, H5PayInput::class.java)
                // Treat ANY as GATEWAY
                if (h5PayInput.serviceType == GraphQL.ServiceType.ANY.value) {
                    h5PayInput.serviceType = GraphQL.ServiceType.GATEWAY.value
                }
                // Stored before the payment starts so onActivityResult can find this call's
                // WebView when the result arrives.
                jsDataMap[JS_PAYMENT] = paymentData
                // This return leaves payment entirely when the bottom activity is not a
                // FragmentActivity, so no payment starts.
                val activity = ActivityStack.getBottomActivity() as? FragmentActivity ?: return
                val payTask = PaymentTask(activity)
                payTask.startH5Payment(h5PayInput,false)
            }
        } catch (e: Exception) {
            // Failures from parsing or starting payment are tracked with the error text next to
            // the payload.
            PayAnalytics.trackEvent(
                "osdk_h5_payment_exception",
                "data" to paymentData.functionData,
                "error" to e.toString()
            )
            e.printStackTrace()
        }
    }

    @Tags("useVoucher")
    fun useVoucher(jsData: WebFoundationJsData) {
        jsData.functionData?.let {
            try {
                val voucherItem = Gson().fromJson(it, QueryVoucherItem::class.java)
                // The event is posted one second later on the main thread; the 300L value is
                // passed inside UseVoucherEvent for its receiver.
                MainThreadHandler.postDelayed({
                    EventBus.getDefault().post(UseVoucherEvent(voucherItem, 300L))
                }, 1000)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @Tags("getVoucherSuccess")
    fun getVoucherSuccess(jsData: WebFoundationJsData) {
        // The payload is ignored.
        EventBus.getDefault().post(GetVoucherSuccessEvent())
    }

    @Tags("consultKycIDPage")
    fun consultKycIDPage(jsData: WebFoundationJsData) {
        FlowBus.sendSignal("consult_kyc_id_page")
    }

    @Tags("cardExpand")
    fun cardExpand(jsData: WebFoundationJsData) {
        jsData.functionData?.let {
            val cardExpandData = Gson().fromJson(it, CardExpandData::class.java)
            // Only the type field of CardExpandData is forwarded on FlowBus.
            FlowBus.postEvent("card_expand_event", CardExpandEvent(cardExpandData.type))
        }
    }


    /**
     * 获取ab下发参数
     */
    @Tags("getABConfig")
    fun getABConfig(jsData: WebFoundationJsData) {
        jsData.functionData?.let {
            val jo = JSONObject(it)
            val keyValue = jo.optString("key")
            //result :config.getJsonObject
            val result = ABTestManager.getConfigValue(keyValue)
            val resObj = JSONObject()
            resObj.put("result", result)
            val callbackJsStr = resObj.toString()
            // The reply is sent through the same call object the page passed in.
            jsData.callH5Method(callbackJsStr)
        }
    }

    companion object {
        /**
         * Key of the single pending payment entry in jsDataMap.
         */
        private const val JS_PAYMENT = "payment"
    }

    @Tags("owealthBalanceChange")
    fun onOWealthBalanceChange(params: WebFoundationJsData) {
        params.functionData?.let {
            // The payload only decides whether to post; the event sent is a fixed AddMoneyNotify
            // built from key_from_add_money.
            FlowBus.postEvent("on_owealth_success_key", AddMoneyActivity.AddMoneyNotify(AddMoneyActivity.AddMoneyNotifyFrom("key_from_add_money")))
        }
    }

    @Tags("onCompliantResult")
    fun onCompliantResult(params: WebFoundationJsData) {
        params.functionData?.let {
            OLogger.debug("onCompliantResult", it)
            // Missing fields fall back to the optString and optBoolean defaults, so a partial
            // payload still posts an event; JSON that cannot be parsed throws here.
            val j = JSONObject(it)
            val scene = j.optString("scene")
            val result = j.optString("result")
            val isClick = j.optBoolean("isClick")
            EventBus.getDefault().post(CompliantResultEvent(scene, result, isClick))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //支付回调接着往回传
        if (requestCode == 774 && resultCode == Activity.RESULT_OK) {
            // Only request code 774 with RESULT_OK reaches this point; any other result leaves the
            // stored payment call in place.
            val payResult = data?.getStringExtra("key_activity_result_result_data")
            // Single quotes are escaped so the result can sit inside a JavaScript string literal,
            // e.g. it's becomes it\'s; a null result is written as the text null.
            jsDataMap[JS_PAYMENT]?.webView?.loadUrl("javascript:onPageResult('${payResult?.replace("'", "\\'")}')")
            // Removed after delivery so a later result cannot be passed to the same call again.
            jsDataMap.remove(JS_PAYMENT)
        }
    }
}
