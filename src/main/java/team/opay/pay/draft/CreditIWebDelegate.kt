/*
 * Connects the web page's JavaScript calls to native face-recognition and KYC screens.
 * cmFaceRecognition and cmUploadKYC store the caller's WebFoundationJsData and open a native
 * screen through a deep link. The matching bus event, OFaceResultEvent or KYCUpgradeEvent, later
 * replies to the page through callH5Method on that stored object. Each result handler unregisters
 * from the bus after it runs, so no further results arrive until attach registers again.
 * creditMeApproved only posts RefreshMainEvent.
 */
package team.opay.pay.draft

import android.util.Log
import android.webkit.WebView
import com.google.auto.service.AutoService
import com.obtavio.webview.WebFoundationJsData
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import team.opay.swarmfoundation.webview.IWebDelegate
import team.opay.face.event.OFaceResultEvent
import org.greenrobot.eventbus.EventBus
import unnamed.Tags
import team.opay.pay.kyc.event.KYCUpgradeEvent
import unnamed.KeyboardUtils
import unnamed.Logger
import unnamed.RefreshMainEvent
import org.greenrobot.eventbus.Subscribe

@AutoService(IWebDelegate::class)
class CreditIWebDelegate : IWebDelegate() {


    /**
     * Holds the most recent caller, and both result handlers reply to it. It is null until
     * cmFaceRecognition or cmUploadKYC runs, and a second call made before a result arrives
     * replaces the first caller.
     */
    private var webFoundationJsData: WebFoundationJsData? = null
    var webView: WebView? = null
    override fun attach(webView: WebView) {
        super.attach(webView)
        this.webView = webView
        // attach runs again on each of the page's calls (OWebJSManager); the bus refuses a second registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }


    @Tags("creditMeApproved")
    fun creditMeApproved(webFoundationJsData: WebFoundationJsData) {
        Log.d("CreditIWebDelegate", webFoundationJsData.toString())
        EventBus.getDefault().post(RefreshMainEvent())
    }

    @Throws(JSONException::class)
    @Tags("cmFaceRecognition")
    fun cmFaceRecognition(webFoundationJsData: WebFoundationJsData) {
        Logger.d("CreditIWebDelegate", webFoundationJsData.toString())
        this.webFoundationJsData = webFoundationJsData
        val functionData = webFoundationJsData.functionData
        // The payload is nested JSON: the "data" field is itself a JSON string holding callCode,
        // for example {"data":"{\"callCode\":\"x\"}"}. Null or empty input throws JSONException
        // here or on the next parse.
        val jsonObject1 = JSONObject(functionData ?: "")
        val data = jsonObject1.optString("data")
        val jsonObject = JSONObject(data ?: "")
        val callCode = jsonObject.optString("callCode") ?: "creditOpen"
        // Before attach, webView is null, so no screen opens but the caller is still stored.
        webView?.context?.let {
            KeyboardUtils.openUrl(it, "otravel://oface/entrance?call_code=$callCode")
        }
    }


    @Throws(JSONException::class)
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OFaceResultEvent) {
        Logger.d("CreditIWebDelegate", "event $event")
        val jsonObject = JSONObject()
        jsonObject.put("faceVerifyStatus", event.success)
        jsonObject.put("faceVerifyErrorCode", event.noAllowCode)
        jsonObject.put("createMemberFlag", event.createMemberFlag)

        // If no caller was stored, nothing is sent to the page, yet the handler still unregisters.
        webFoundationJsData?.callH5Method(jsonObject.toString())
        // Unregistering also stops KYC events from arriving until attach runs again.
        EventBus.getDefault().unregister(this)
    }

    @Tags("cmUploadKYC")
    fun cmUploadKYC(webFoundationJsData: WebFoundationJsData) {
        Logger.d("CreditIWebDelegate", webFoundationJsData.toString())
        this.webFoundationJsData = webFoundationJsData
        webView?.context?.let {
            KeyboardUtils.openUrl(it, "otravel://kycform/entrance?extra_kyc_upgrade=upgrade")
        }
    }


    @Throws(JSONException::class)
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKycUpgradeEvent(event: KYCUpgradeEvent) {
        Logger.d("CreditIWebDelegate", "event $event")
        // Only level "2" is reported to the page. Any other level unregisters without a reply, so
        // the page gets no answer.
        if (event.kycLevel == "2") {
            val jsonObject = JSONObject()
            jsonObject.put("kycLevel", "2")
            webFoundationJsData?.callH5Method(jsonObject.toString())
        }
        EventBus.getDefault().unregister(this)
    }


}
