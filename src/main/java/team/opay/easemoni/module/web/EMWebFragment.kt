/*
 * Shows a web page and bridges two JavaScript calls to KYC handling. Once the view exists,
 * emInnerHadKyc answers at once through sendJsResult. emInnerJump2Kyc stores the page's callback
 * name and launches a KYC screen through jumpToKycLevel and startKycActivity. The waitingForKyc
 * flag and the callbackName field carry state from that launch to onActivityResult, which reports
 * the outcome by running the stored callback in the web view.
 */
package team.opay.easemoni.module.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.obtavio.webview.WebFoundationJsData
import org.json.JSONObject
import team.opay.core.settings.SettingsStorage
import team.opay.easemoni.api.bean.EMH5ResultBean
import team.opay.easemoni.api.bean.KycRsp
import team.opay.easemoni.core.CrashManager
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AnalyticsTracker3
import unnamed.AppHolder
import unnamed.StringResourceIds7
import unnamed.logDebug

class EMWebFragment : Hilt_EMWebFragment<EMWebViewData>() {
    companion object {
        fun newInstance(url: String,
                        title: String = "",
                        isShowTitle: Boolean = true,
                        changeableTitle: Boolean = true): EMWebFragment {
            val fragment = EMWebFragment().also {
                val args = Bundle()
                args.putSerializable("web_data", EMWebViewData(url).apply {
                    // An empty title is replaced by the module name string resource.
                    if (title.isEmpty()) {
                        this.title = AppHolder.application.getString(
                                StringResourceIds7.easemoni_module_name)
                    } else {
                        this.title = title
                    }
                    setShowTitle(isShowTitle)
                    this.changeableTitle = changeableTitle
                })
                it.arguments = args
            }
            return fragment
        }
    }

    // Calls the page's JS callback (from "callback" or "callbackName") with the given result.
    private fun sendJsResult(data: WebFoundationJsData, result: String) {

        // Without function data no reply is sent. Debug builds throw when neither key names a
        // function; otherwise the empty name is used as is.
        val callback = data.functionData?.let { jsStr ->
            val jo = JSONObject(jsStr)
            var callbackName = jo.optString("callback", "")
            if (callbackName.isEmpty()) callbackName = jo.optString("callbackName", "")
            if (callbackName.isEmpty()) {
                ConfigStorage.instance.run {
                    if (isDebugEnabled) {
                        throw IllegalStateException("callbackName should not be null or empty")
                    }
                }
            }
            callbackName
        } ?: return

        // The result is wrapped in single quotes, so for callback cb and result R the page runs
        // javascript:cb('R').
        getWebView()?.loadUrl("javascript:$callback('$result')")
    }

    /**
     * Set when a KYC screen is launched and cleared by onActivityResult, so only a result that
     * follows a launch reaches the page.
     */
    private var waitingForKyc = false;
    private var callbackName = "";

    fun startKycActivity(uri: String?, requestCode: Int) {
        try {
            if (isDetached) return
            waitingForKyc = true;
            val intent = Intent()
            intent.data = Uri.parse(uri)
            // If no activity resolves the URI, nothing starts, yet the flag stays set and the
            // enter event is still tracked.
            if (intent.resolveActivity(AppHolder.application.packageManager) != null) {
                startActivityForResult(intent, requestCode)
            }
            AnalyticsTracker3.trackEvent("EM_inner_kyc2_enter")
        } catch (e: java.lang.Exception) {
            CrashManager.logDebug(e)

            val message = e.message ?: "should never happen"
            // Debug builds rethrow; otherwise the flag is reset so a later result is ignored.
            ConfigStorage.instance.run {
                if (isDebugEnabled) {
                    throw IllegalStateException(message)
                }
            }
            waitingForKyc = false;
        }
    }

    fun jumpToKycLevel(userKycLevel: String?) {
        var uri: String? = null
        var requestCode = 0
        when (userKycLevel) {
            "0" -> {
                uri =
                        "otravel://new_kyc/task?scene=" + "UPGRADE" + "&show_success=false&source=easemoni"
                requestCode = 8901
            }
            "1" -> {
                uri = "otravel://kyc/enter?show_success=false&source=easemoni"
                requestCode = 8912
            }
            "2" -> {
                uri = "otravel://kyc_document/entrance?show_success=false&source=easemoni"
                requestCode = 8923
            }
            else -> {
                return
            }
        }
        startKycActivity(uri, requestCode)
    }

    // JS bridge: reports whether KYC is done and opens the KYC flow for the stored level.
    fun registerJsFunctions3() {
        // Values "0", "1" and "2" read from accountPhone answer false; any other value, null
        // included, answers true.
        registerFunction("emInnerHadKyc") { f ->

            when (SettingsStorage(AppHolder.application).accountPhone) {
                "0", "1", "2"
                -> sendJsResult(f, Gson().toJson(EMH5ResultBean(200, KycRsp("false"), "")).toString())
                else -> sendJsResult(f, Gson().toJson(EMH5ResultBean(200, KycRsp("true"), "")).toString())
            }
        }
        registerFunction("emInnerJump2Kyc") { f ->
            f.functionData?.let {
                // Stored before launching so onActivityResult can reply; a call without function
                // data keeps the previous name.
                callbackName = JSONObject(it).optString("callback", "")
            }
            jumpToKycLevel(SettingsStorage(AppHolder.application).accountPhone)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked; the flag alone decides whether a result is reported.
        if (!waitingForKyc) return
        waitingForKyc = false
        if (callbackName.isEmpty()) return
        val raw = data?.getStringExtra("data")
        // Success is either the raw string "true" or a JSON object whose success field is "true";
        // a null or non-JSON extra makes JSONObject throw, and runCatching turns that into false.
        val ok = raw == "true" || runCatching { JSONObject(raw.orEmpty()).optString("success") == "true" }.getOrDefault(false)
        // For example, RESULT_OK with data {"success":"true"} gives "true", while any other result
        // code gives "false" whatever the data says.
        val done = if (resultCode == Activity.RESULT_OK && ok) "true" else "false"
        val result = Gson().toJson(EMH5ResultBean(200, KycRsp(done), "")).toString()
        getWebView()?.loadUrl("javascript:$callbackName('$result')")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerJsFunctions3()
    }
}
