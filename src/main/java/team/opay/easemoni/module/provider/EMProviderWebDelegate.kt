package team.opay.easemoni.module.provider

import android.app.Activity
import android.content.Context
import android.webkit.WebView

import com.google.auto.service.AutoService
import com.bridenia.cash.credit.easemoni.R
import com.obtavio.webview.WebFoundationJsData
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import team.opay.swarmfoundation.webview.IWebDelegate

import unnamed.ApiCreator
import unnamed.ApiResponse
import unnamed.AppExecutors
import unnamed.Base64Utils
import unnamed.ClickActionProvider
import unnamed.CrashReporter
import unnamed.DebugConfig
import unnamed.ErrorLogger
import unnamed.Tags
import unnamed.JsonUtil
import unnamed.LocationHolder
import unnamed.LocationRequester
import unnamed.LocationUtils
import unnamed.PermissionCallback
import unnamed.PermissionDialog
import unnamed.Permissions
import team.opay.easemoni.utils.permission.PermissionHelper
import unnamed.RiskBody
import unnamed.RiskCipher
import unnamed.RiskRequestFactory
import unnamed.SettingsNavigator

@AutoService(IWebDelegate::class)
class EMProviderWebDelegate : IWebDelegate() {

    private lateinit var context: Context

    private var webView: WebView? = null

    /**
     * 定义通过 api 接口调用的 retrofit 对象
     */
    private val api by lazy {
        ApiCreator.create(ProviderApi::class.java)
    }

    var appExecutors: AppExecutors = AppExecutors()

    override fun attach(webView: WebView) {
        this.context = webView.context
        this.webView = webView
    }

    private fun callback(jsData: WebFoundationJsData, data: String) {
        val it = jsData.functionData
        if (it != null) {

            val tempJsonObject = JSONObject(it)

            var callbackValue = tempJsonObject.optString(CALLBACK, "")
            if (callbackValue.isEmpty()) {
                //一些h5传的是callbackName，这里兼容一下。
                callbackValue = tempJsonObject.optString(CALLBACK_NAME, "")
            }

            if (callbackValue.isEmpty() && DebugConfig.config.isEnabled()) {
                throw IllegalStateException("callbackName should not be null or empty")
            }

            val targetWebView = jsData.webView
            val script = "javascript:$callbackValue('$data')"
            targetWebView.loadUrl(script)
            SensorsDataAutoTrackHelper.loadUrl2(targetWebView, script)
        }

    }

    @Tags("getRiskInfo")
    fun getRiskInfo(webFoundationJsData: WebFoundationJsData) {
        try {
            val callBackJson = webFoundationJsData.functionData
            if (callBackJson != null) {
                val jsonObject = JSONObject(callBackJson)
                val serviceName = jsonObject.optString("service")
                if (serviceName == MODULE_NAME) {
                    if (context is Activity) {
                        requestLocation(context as Activity) {
                            PermissionHelper.instance.requestPermissions(
                                context,
                                Permissions.locationPermissions,
                                object : PermissionCallback {
                                    override fun onSuccess() {
                                        val url = jsonObject.optString("url")
                                        appExecutors.networkExecutor().execute {
                                            val req = RiskRequestFactory.build("", "")
                                            api.postRisk(
                                                url, RiskBody(
                                                    Base64Utils.encode(
                                                        RiskCipher.encrypt(JsonUtil.toJson(req))
                                                    )
                                                )
                                            ).enqueue(object : Callback<ApiResponse<Any>> {
                                                override fun onFailure(
                                                    call: Call<ApiResponse<Any>>,
                                                    t: Throwable
                                                ) {
                                                }

                                                override fun onResponse(
                                                    call: Call<ApiResponse<Any>>,
                                                    response: Response<ApiResponse<Any>>
                                                ) {
                                                }
                                            })
                                        }
                                    }

                                    override fun onResult(granted: Boolean) {
                                        if (granted) {
                                            PermissionDialog.show(
                                                context,
                                                R.string.easemoni_permission_startsetting_tips
                                            ) {
                                                if (it) {
                                                    SettingsNavigator.openAppSettings(context as Activity)
                                                } else {
                                                    ClickActionProvider.onCancel()
                                                }
                                            }
                                        }
                                    }

                                })
                        }
                    }
                }
            }

        } catch (e: Exception) {
            ErrorLogger.log(e)
            CrashReporter.report(e)
            val errorMsg = e.message ?: "should never happen"
            if (DebugConfig.config.isEnabled()) {
                throw IllegalStateException(errorMsg)
            }
        }
    }

    private fun requestLocation(activity: Activity, callback: () -> Unit) {
        if (LocationUtils.isGranted(LocationHolder.instance.permissions())) {
            callback()
        } else {
            if (LocationUtils.isGranted(activity)) {
                callback()
            } else {
                LocationRequester.request(activity)
            }
        }
    }

    companion object {
        const val CALLBACK = "callback"

        const val CALLBACK_NAME = "callbackName"

        const val MODULE_NAME = "EaseMoni"
    }
}
