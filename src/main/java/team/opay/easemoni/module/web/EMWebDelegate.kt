/*
 * Connects H5 pages in a WebView to native actions. Each @Tags method gets a WebFoundationJsData
 * whose functionData is usually a JSON string. The method reads the fields it needs, then either
 * does a side effect (opens a screen, posts an EventBus event, finishes an activity, tracks
 * analytics, writes storage) or sends a value back through callback, which calls a JavaScript
 * function named in the same payload. attach must run before any handler, since handlers read
 * context. Most handlers catch any Exception, log it, and rethrow through error() only when
 * ConfigStorage reports debug enabled.
 */
package team.opay.easemoni.module.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.location.Location
import android.net.Uri
import android.os.Build
import android.webkit.WebView
import android.widget.Toast
import com.google.auto.service.AutoService
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import team.opay.easemoni.utils.permission.PermissionHelper
import com.bridenia.cash.credit.userdata.bean.LocationEntity
import com.bridenia.cash.credit.userdata.util.DeviceUtil
import com.bridenia.cash.credit.userdata.util.JsonUtil
import com.obtavio.webview.WebFoundationJsData
import dagger.hilt.android.internal.managers.FragmentComponentManager
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.showConfirmation
import team.opay.core.kotlin.doNothing
import team.opay.easemoni.R
import team.opay.easemoni.analytics.ReportDownloadUtil
import team.opay.easemoni.api.HttpResponse
import team.opay.easemoni.api.OKashRequestService
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.api.bean.ContractDownloadReq
import team.opay.easemoni.api.bean.EMH5ResultBean
import team.opay.easemoni.api.bean.PermissionRequestRsp
import team.opay.easemoni.api.encrypt.AESUtil
import team.opay.easemoni.api.encrypt.Constant
import team.opay.easemoni.api.encrypt.MD5Util
import team.opay.easemoni.api.encrypt.SignUtil
import team.opay.easemoni.base.OKashBaseActivity
import team.opay.easemoni.eventbus.EMExitEvent
import team.opay.easemoni.eventbus.EMLoanOfferEvent
import team.opay.easemoni.eventbus.EMNinStateUpdateEvent
import team.opay.easemoni.eventbus.EMSkipAdditionalInfoEvent
import team.opay.easemoni.module.account.AccountMenuPage
import team.opay.easemoni.module.account.EMAccountContainerActivity
import team.opay.easemoni.module.loan.dialog.ContractErrorEvent
import team.opay.easemoni.provideweb.EMProvideWebActivity
import team.opay.easemoni.utils.info.OldDeviceUtil
import team.opay.olocation.OLocationManager
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.webview.IWebDelegate
import unnamed.AnalyticsTracker
import unnamed.EaseMoniStorage
import unnamed.MainThreadHandler
import unnamed.EMNavigator
import unnamed.OKashApi
import unnamed.PermissionCallback
import unnamed.Permissions
import unnamed.StringUtils
import unnamed.StringResourceIds7
import unnamed.Tags
import unnamed.openAppSettings
import unnamed.DeepLinkLauncher
import unnamed.isLogEnabled
import unnamed.logException
import unnamed.toPairArray
import team.opay.easemoni.utils.*
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal

@AutoService(IWebDelegate::class)
class EMWebDelegate : IWebDelegate() {

    /**
     * Set only by attach. A handler running before attach throws
     * UninitializedPropertyAccessException, which most handlers catch. The value may or may not be
     * an Activity, so handlers check or cast before finishing or navigating.
     */
    lateinit var context: Context
    private var webView: WebView? = null

    /**
     * Supplies diskIoExecutor, which runs contract file writes off the calling thread. It is a
     * var, so it can be replaced before a download starts.
     */
    var appExecutors: AppExecutors = AppExecutors()

    /**
     * Built on first use, so the Retrofit service is only created when a contract download is
     * requested.
     */
    private val api: OKashApi by lazy {
        RetrofitService.create(OKashApi::class.java)
    }

    /**
     * Takes the Context from the WebView itself. Activity-only actions then work only when the
     * WebView was inflated with an Activity or a wrapper around one.
     */
    override fun attach(webView: WebView) {
        context = webView.context
        this.webView = webView
    }

    /**
     * Replies to the page by loading a javascript: URL on the WebView carried in
     * webFoundationJsData. The function name is read from the same functionData JSON as the
     * request: key "callback" first, then "callbackName". If both are missing, debug builds throw.
     * A functionData that is not valid JSON makes the JSONObject constructor throw, and the
     * caller's catch handles it.
     */
    private fun callback(webFoundationJsData: WebFoundationJsData, data: String) {
        webFoundationJsData.functionData?.let { functionData ->
            val jsonObject = JSONObject(functionData)
            var callbackName = jsonObject.optString(CALLBACK, "")
            if (callbackName.isEmpty()) {
                callbackName = jsonObject.optString(CALLBACK_NAME, "")
            }
            if (callbackName.isEmpty()) {
                if (ConfigStorage.getInstance().isDebugEnabled) {
                    error("callbackName should not be null or empty")
                }
            }
            // escape the payload so it stays inside the single-quoted JS string literal
            val escapedData = data.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r")
            // Backslashes are doubled before quotes and line breaks are escaped, so the
            // backslashes added for quotes are not doubled again. With callback name cb and data
            // {"a":"x'y"}, the loaded URL is javascript:cb('{"a":"x\'y"}').
            webFoundationJsData.webView.loadUrl("javascript:$callbackName('$escapedData')")
        }
    }

    /**
     * Puts plain text on the system clipboard and shows the copy-success toast. Callers wrap it,
     * because the cast and getSystemService run against whatever context attach stored.
     */
    private fun copyToClipboard(label: String, content: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, content)
        clipboard.setPrimaryClip(clip)

        showToast(context, context.getString(StringResourceIds7.easemoni_copy_success))
    }

    /**
     * Shows or hides the loading indicator only when the context is an OKashBaseActivity. For any
     * other context it does nothing.
     */
    private fun loading(show: Boolean) {
        if (context is OKashBaseActivity) {
            (context as OKashBaseActivity).setLoading(show)
        }
    }

    /**
     * The try covers only handing the task to the disk executor. Errors during the copy itself
     * surface inside saveFileInBackground. The finally runs on the calling thread as soon as the
     * task is queued, not when the copy ends.
     */
    private fun saveFile(ins: InputStream, fos: OutputStream, saveDown: () -> Unit) {
        try {
            appExecutors.diskIoExecutor.execute {
                saveFileInBackground(ins, fos, saveDown)
            }
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        } finally {
            try {
                loading(false)
            } catch (e: Exception) {
                logException(e)
                if (ConfigStorage.getInstance().isDebugEnabled) {
                    error(e.message ?: "should never happen")
                }
            }
        }
    }

    /**
     * Copies the whole input into the output in 2048-byte chunks. A 5000-byte stream is written as
     * 2048, 2048 and 904 bytes. Both streams are closed by use even when a read or write throws.
     * saveDown is posted to the main thread only after a successful flush, so a failed copy never
     * triggers it.
     */
    private fun saveFileInBackground(ins: InputStream, fos: OutputStream, saveDown: () -> Unit) {
        try {
            ins.use { `is` ->
                fos.use { os ->
                    val buffer = ByteArray(2048)
                    var byteCount: Int
                    // also stores the read count in byteCount before it is compared, so -1 (end of
                    // stream) stops the loop without writing.
                    while (`is`.read(buffer).also { byteCount = it } != -1) {
                        os.write(buffer, 0, byteCount)
                    }
                    os.flush()
                    MainThreadHandler.postTask {
                        saveDown()
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Passes the raw functionData string unchanged to AnalyticsTracker.track. No JSON parsing is
     * done here.
     */
    @Tags("EMonOPayEvent")
    fun EMonOPayEvent(webFoundationJsData: WebFoundationJsData) {
        try {
            webFoundationJsData.functionData?.let {
                AnalyticsTracker.track(it)
            }
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Expects {"eventName": ..., "eventParams": ...}. optString turns a nested eventParams object
     * into its JSON text, so an object and a string both work. Gson reads untyped numbers as
     * Double, so {"n":1} is tracked as "n" to 1.0. If eventParams is missing, Gson returns null
     * for the empty string, the non-null declaration fails, and the catch takes over, so nothing
     * is tracked.
     */
    @Tags("EMonOPayEventParams")
    fun EMonOPayEventParams(webFoundationJsData: WebFoundationJsData) {
        try {
            webFoundationJsData.functionData?.let { functionData ->
                val jsonObject = JSONObject(functionData)
                val eventName = jsonObject.optString("eventName")
                val mapType = object : TypeToken<Map<String, Any>>() {}.type
                val eventParams: Map<String, Any> =
                    Gson().fromJson(jsonObject.optString("eventParams"), mapType)
                AnalyticsTracker.track(eventName, *eventParams.map { it.key to it.value }.toTypedArray())
            }
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Same behavior as EMonOPayEvent under a different tag: the raw functionData is tracked as
     * given.
     */
    @Tags("onEvent")
    fun onEvent(webFoundationJsData: WebFoundationJsData) {
        try {
            webFoundationJsData.functionData?.let {
                AnalyticsTracker.track(it)
            }
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * findActivity resolves the activity behind a context that may be wrapped, such as a Hilt
     * fragment context, and finishes it. The same lookup runs twice, once for the check and once
     * for the cast.
     */
    @Tags("closePage")
    fun closePage(webFoundationJsData: WebFoundationJsData) {
        try {
            if (FragmentComponentManager.findActivity(context) is Activity) {
                (FragmentComponentManager.findActivity(context) as Activity).finish()
            }
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * The toast text is the raw functionData string. ContractErrorEvent is then posted so
     * subscribers elsewhere can react to the failed contract.
     */
    @Tags("contractError")
    fun contractError(webFoundationJsData: WebFoundationJsData) {
        try {
            webFoundationJsData.functionData?.let {
                showToast(context, it)
                EventBus.getDefault().post(ContractErrorEvent())
            }
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Missing "label" or "content" fields become empty strings through optString. A clipboard
     * failure is only written to the debug log and is never rethrown, even in debug builds.
     */
    @Tags("copy2Clipboard")
    fun copy2Clipboard(webFoundationJsData: WebFoundationJsData) {
        try {
            webFoundationJsData.functionData?.let { functionData ->
                val jsonObject = JSONObject(functionData)
                val label = jsonObject.optString("label")
                val content = jsonObject.optString("content")
                try {
                    copyToClipboard(label, content)
                } catch (e: Exception) {
                    EMJsBindingsInterface.logDebug(e)
                }
            }
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Has no try block and passes functionData as is, which may be null. Any handling of null or
     * bad numbers is left to dialPhone.
     */
    @Tags("dialNumber")
    fun dialNumber(webFoundationJsData: WebFoundationJsData) {
        dialPhone(context, webFoundationJsData.functionData)
    }

    /**
     * Requests Permissions.sensitivePermissions through PermissionHelper. The page gets a reply
     * only on success. If the user refuses, the page gets no reply, and the not-ask-again path may
     * show a dialog that leads to app settings. Exceptions are only printed here, never logged or
     * rethrown.
     */
    @Tags("emRequestLocalPermissions")
    fun emRequestLocalPermissions(webFoundationJsData: WebFoundationJsData) {
        try {
            PermissionHelper.instance.requestPermissions(
                context = context,
                permissionKeys = Permissions.sensitivePermissions,
                callback = object : PermissionCallback {
                    @SuppressLint("MissingPermission")
                    override fun onSuccess() {
                        // The success reply is status 200 with PermissionRequestRsp holding the
                        // string "true" and a fixed message, serialized by Gson and sent through
                        // callback.
                        val h5Result = EMH5ResultBean(
                            200,
                            PermissionRequestRsp(true.toString()),
                            "Permissions Request Success"
                        )
                        val json = Gson().toJson(h5Result).toString()
                        callback(webFoundationJsData, json)
                    }

                    // Only when every requested permission is set to not-ask-again does this path
                    // offer app settings. A partial refusal does nothing.
                    override fun onNotAskAgainChecked(isAllNotAskChecked: Boolean) {
                        if (isAllNotAskChecked) {
                            // App settings can only open when the context is an Activity. A
                            // confirmed dialog with any other context does nothing.
                            showConfirmation(context, StringResourceIds7.easemoni_permission_startsetting_tips) { confirmed ->
                                if (confirmed) {
                                    (context as? Activity)?.let {
                                        openAppSettings(it)
                                    }
                                } else {
                                    doNothing()
                                }
                            }
                        }
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the app's system settings page, but only when the context is an Activity.
     */
    @Tags("emStartAppSettings")
    fun emStartAppSettings(webFoundationJsData: WebFoundationJsData) {
        try {
            (context as? Activity)?.let { openAppSettings(it) }
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Reads "type" and "url" and hands them to DeeplinkUtil. The click is reported and tracked
     * only after openDeeplink returns, so a throw while opening skips both reports.
     */
    @Tags("downloadAppEM")
    fun downloadAppEM(webFoundationJsData: WebFoundationJsData) {
        try {
            webFoundationJsData.functionData?.let { functionData ->
                val json = JSONObject(functionData)
                val type = json.optString("type")
                val url = json.optString("url")
                DeeplinkUtil.openDeeplink(context, type, url)
                ReportDownloadUtil.reportAsync("EaseMoni_EM_opaydownload_click_service", "")
                AnalyticsTracker.track("EM_opaydownload_click")
            }
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Has no try and ignores functionData. It only posts EMExitEvent to EventBus subscribers.
     */
    @Tags("exit2Opay")
    fun exit2Opay(webFoundationJsData: WebFoundationJsData) {
        EventBus.getDefault().post(EMExitEvent())
    }

    /**
     * Builds a WebHeader from build properties, EaseMoniStorage, the last known location and the
     * optional ICombinationDataGenerator. It serializes the header to JSON and sends it back
     * through callback. When no generator is available, most generator fields fall back to empty
     * strings.
     */
    @Tags("getClientHeader")
    fun getClientHeader(webFoundationJsData: WebFoundationJsData) {
        try {
            val dataGenerator = getDataGenerator<ICombinationDataGenerator>()
            val osVersion = "${Build.VERSION.RELEASE}"
            val deviceName = "${Build.BRAND}#${Build.MODEL}"
            val uuid = OldDeviceUtil.getUUIDFromCache()
            val walletToken = EaseMoniStorage.token
            val appPhase = "opay"
            val adChannel = EaseMoniStorage.adChannel
            val appId = dataGenerator?.appId() ?: ""
            val networkIp = dataGenerator?.ipAddress() ?: ""
            // Unlike the fields around it, this has no elvis fallback. A missing generator gives
            // the literal string "null".
            val versionCode = dataGenerator?.versionCode().toString()
            val appVersion = dataGenerator?.versionName() ?: ""
            val deviceModel = Build.MODEL
            val platform = dataGenerator?.platform() ?: ""
            val aaid = dataGenerator?.deviceId() ?: ""
            // With no last known location, both longitude and latitude become the string "null".
            val longitude = OLocationManager.getLastLocation()?.longitude.toString()
            val latitude = OLocationManager.getLastLocation()?.latitude.toString()
            val androidId = DeviceUtil.getAndroidId(context)
            val blackbox = dataGenerator?.getBlackbox() ?: ""
            // Percent-encodes the manufacturer, so "Foo Bar" is sent as "Foo%20Bar".
            val manufacturer = Uri.encode(Build.MANUFACTURER)
            val appsFlyerId = dataGenerator?.appsFlyerId() ?: ""
            val campaign = dataGenerator?.campaign() ?: ""
            val mediaSource = dataGenerator?.mediaSource() ?: ""

            val subChannel = StringUtils.encode(EaseMoniStorage.subChannel)
            // platform is fixed at "1", while the generator's platform() value goes into
            // opayDeviceType. channel carries the fixed appPhase value.
            val webHeader = WebHeader(
                Accept = "application/json", appVersion = appVersion, systemVersion = osVersion, platform = "1",
                device = deviceName, deviceIdentify = uuid, token = walletToken, channel = appPhase,
                opayToken = getOpayToken(), adChannel = adChannel, opayAppId = appId, opayTransIp = networkIp,
                opayClientVersion = versionCode, opayClientVersionName = appVersion, opayDeviceModel = deviceModel,
                opayDeviceType = platform, opayDeviceId = aaid, longItude = longitude, latItude = latitude,
                androidId = androidId, blackBox = blackbox, opayDeviceBrand = manufacturer, afId = appsFlyerId,
                afCampaign = campaign, afMediaSource = mediaSource, subChannel = subChannel
            )

            val header = JsonUtil.convertToStringWithoutEncoding(webHeader)
            callback(webFoundationJsData, header)
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Reads the raw "key" from EaseMoniStorage with no prefix, so the page can read native-side
     * entries. getFromStorage instead reads only its own "h5_" entries.
     */
    @Tags("getFromNative")
    fun getFromNative(webFoundationJsData: WebFoundationJsData) {
        try {
            webFoundationJsData.functionData?.let { functionData ->
                val key = JSONObject(functionData).optString("key")
                callback(webFoundationJsData, EaseMoniStorage.getString(key))
            }
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Reads "h5_" + key and uses the request's "value" field as the default. For
     * {"key":"lang","value":"en"}, it returns the stored "h5_lang", or "en" when nothing is
     * stored.
     */
    @Tags("getFromStorage")
    fun getFromStorage(webFoundationJsData: WebFoundationJsData) {
        try {
            webFoundationJsData.functionData?.let { functionData ->
                val json = JSONObject(functionData)
                val key = json.optString("key")
                val defaultValue = json.optString("value")
                callback(webFoundationJsData, EaseMoniStorage.getString("h5_$key", defaultValue))
            }
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Writes under "h5_" + key, the same naming getFromStorage reads. A missing key writes to
     * "h5_". No reply is sent to the page.
     */
    @Tags("save2Storage")
    fun save2Storage(webFoundationJsData: WebFoundationJsData) {
        try {
            webFoundationJsData.functionData?.let { functionData ->
                val json = JSONObject(functionData)
                val key = json.optString("key")
                val value = json.optString("value")

                EaseMoniStorage.putString("h5_$key", value)
            }
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Replies with a fixed string literal instead of reading version data from the package.
     */
    @Tags("getInnerVersionCode")
    fun getInnerVersionCode(webFoundationJsData: WebFoundationJsData) {
        try {
            callback(webFoundationJsData, "83")
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Always replies with a LocationEntity. When there is no last known location, it is sent with
     * its default field values. Otherwise the latitude and longitude are copied in.
     */
    @Tags("getLocation")
    fun getLocation(webFoundationJsData: WebFoundationJsData) {
        try {
            val location: Location? = OLocationManager.getLastLocation()
            val mLocationEntity: LocationEntity
            if (location == null) {
                mLocationEntity = LocationEntity()
            } else {
                mLocationEntity = LocationEntity()
                mLocationEntity.latitude = location.latitude
                mLocationEntity.longitude = location.longitude
            }
            callback(webFoundationJsData, JsonUtil.convertToStringWithoutEncoding(mLocationEntity))
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Replies with the app version name from DeviceUtil.
     */
    @Tags("getVersionName")
    fun getVersionName(webFoundationJsData: WebFoundationJsData) {
        try {
            val versionName = DeviceUtil.getVersionName(context)
            callback(webFoundationJsData, versionName)
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Writes functionData to the debug log only when isLogEnabled() is true. Otherwise the call
     * has no effect.
     */
    @Tags("debugLog")
    fun debugLog(webFoundationJsData: WebFoundationJsData) {
        try {
            if (isLogEnabled()) {
                webFoundationJsData.functionData?.let { EMJsBindingsInterface.logDebug(it) }
            }
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Bound to the "downLocalPDF" tag, with the same body as downEMLocalPDF. The observer is never
     * removed here, so every value the download LiveData emits goes to saveContractResponse.
     */
    @Tags("downLocalPDF")
    fun downloadContract(webFoundationJsData: WebFoundationJsData) {
        try {
            webFoundationJsData.functionData?.let { functionData ->
                val json = JSONObject(functionData)
                val lbxNo = json.optString("protocolNo")
                val contractName = json.optString("contractName")
                // The page's "protocolNo" field becomes the lbxNo of ContractDownloadReq.
                OKashRequestService.downloadLiveDataCall(api.downloadContract(ContractDownloadReq(lbxNo)))
                    .observeForever {
                        saveContractResponse(it, contractName)
                    }

            }
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Saves a successful download to <external files dir>/contract/<contractName>.pdf. Any
     * response that is not code 200 with a body is ignored without a reply to the page.
     */
    private fun saveContractResponse(response: HttpResponse<InputStream?>, contractName: String) {
        if (response.code == 200 && response.data != null) {
            val saveDir = context.getExternalFilesDir(null)
            val saveFile = File(saveDir, "contract")
            if (!saveFile.exists()) {
                saveFile.mkdirs()
            }
            val newFile = File(saveFile, "${contractName}.pdf")
            // Rejects names whose resolved path leaves the contract directory. For example,
            // contractName "../x" resolves outside "contract/", so the response stream is closed
            // and nothing is written. An empty name gives ".pdf" inside the directory and is
            // accepted.
            if (!newFile.canonicalPath.startsWith(saveFile.canonicalPath + File.separator)) {
                runCatching { response.data?.close() }
                doNothing()
                return
            }
            // FileOutputStream creates or truncates the file on the calling thread. The copy and
            // the stream closing happen on the disk executor. The toast and loading(false) run on
            // the main thread once the copy succeeds.
            saveFile(response.data!!, FileOutputStream(newFile)) {
                Toast.makeText(
                    context,
                    context.getString(StringResourceIds7.easemoni_copy_success),
                    Toast.LENGTH_LONG
                ).show()
                loading(false)
            }
        } else {
            doNothing()
        }
    }

    /**
     * Same flow as downloadContract under the "downEMLocalPDF" tag: "protocolNo" is downloaded and
     * saved as "contractName".pdf.
     */
    @Tags("downEMLocalPDF")
    fun downEMLocalPDF(webFoundationJsData: WebFoundationJsData) {
        try {
            webFoundationJsData.functionData?.let { functionData ->
                val json = JSONObject(functionData)
                val lbxNo = json.optString("protocolNo")
                val contractName = json.optString("contractName")
                OKashRequestService.downloadLiveDataCall(api.downloadContract(ContractDownloadReq(lbxNo)))
                    .observeForever {
                        saveContractResponse(it, contractName)
                    }
            }
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Only finishes the activity behind the context, the same as closePage. No home tab is
     * selected here.
     */
    @Tags("openHomeTab")
    fun openHomeTab(webFoundationJsData: WebFoundationJsData) {
        try {
            if (FragmentComponentManager.findActivity(context) is Activity) {
                (FragmentComponentManager.findActivity(context) as Activity).finish()
            }
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * A null functionData is passed on as an empty string.
     */
    @Tags("openLocalWebUrl")
    fun openLocalWebUrl(webFoundationJsData: WebFoundationJsData) {
        try {
            openLocalUrl(webFoundationJsData.functionData ?: "", context)
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Unlike closePage, this casts the result of findActivity with no check. A failed cast lands
     * in the catch below.
     */
    @Tags("openOPay")
    fun openOPay(webFoundationJsData: WebFoundationJsData) {
        try {
            openOPayApp(
                FragmentComponentManager.findActivity(context) as Activity,
                webFoundationJsData.functionData ?: ""
            )
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Uses the same "openInviteActivity" tag and the same body as openInviteActivity: it opens the
     * share page when the context is an Activity.
     */
    @Tags("openInviteActivity")
    fun openCamera(webFoundationJsData: WebFoundationJsData) {
        try {
            (context as? Activity)?.let { EMNavigator.openSharePage(it) }
        } catch (e: Exception) {
            EMJsBindingsInterface.logDebug(e)
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Opens the account container on the CONTACT_US page.
     */
    @Tags("openContactUs")
    fun openContactUs(webFoundationJsData: WebFoundationJsData) {
        try {
            EMAccountContainerActivity.start(context, AccountMenuPage.CONTACT_US)
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Passes this app's package name (or "" if unavailable) together with a fixed store URL to
     * openAppMarket. Both values come from the application context.
     */
    @Tags("openGooglePlay")
    fun openGooglePlay(webFoundationJsData: WebFoundationJsData) {
        try {
            val applicationContext = context.applicationContext
            val packageName = context.applicationContext?.packageName
            val storeUrl = "https://play.google.com/store/apps/details?id=team.opay.pay"
            openAppMarket(applicationContext, packageName ?: "", storeUrl)
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Opens the share page only when the context is an Activity. Failures also go to the debug
     * log.
     */
    @Tags("openInviteActivity")
    fun openInviteActivity(webFoundationJsData: WebFoundationJsData) {
        try {
            (context as? Activity)?.let { EMNavigator.openSharePage(it) }
        } catch (e: Exception) {
            EMJsBindingsInterface.logDebug(e)
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }


    /**
     * Passes the page's "authId" (empty if missing) to EMNavigator.openHome.
     */
    @Tags("openEMHomeActivity")
    fun openHomeActivity(webFoundationJsData: WebFoundationJsData) {
        try {
            webFoundationJsData.functionData?.let { functionData ->
                val authId = JSONObject(functionData).optString("authId")
                EMNavigator.openHome(context, authId)
            }
        } catch (e: Exception) {
            EMJsBindingsInterface.logDebug(e)
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }


    /**
     * Opens the profile list through EMNavigator. It reads nothing from functionData.
     */
    @Tags("openProfileActivity")
    fun openProfileActivity(webFoundationJsData: WebFoundationJsData) {
        try {
            EMNavigator.openProfileList(context)
        } catch (e: Exception) {
            EMJsBindingsInterface.logDebug(e)
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Reads "url" and "changeableTitle" and opens EMProvideWebActivity. optBoolean makes a missing
     * flag false.
     */
    @Tags("openProvideUrl")
    fun openProvideUrl(webFoundationJsData: WebFoundationJsData) {
        try {
            webFoundationJsData.functionData?.let { functionData ->
                val json = JSONObject(functionData)
                val url = json.optString("url")
                val changeableTitle = json.optBoolean("changeableTitle")
                EMProvideWebActivity.start(context, url, changeableTitle)
            }
        } catch (e: Exception) {
            EMJsBindingsInterface.logDebug(e)
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Same fields as openProvideUrl, but opens EMWebActivity instead.
     */
    @Tags("openUrl")
    fun openUrl(webFoundationJsData: WebFoundationJsData) {
        try {
            webFoundationJsData.functionData?.let { functionData ->
                val json = JSONObject(functionData)
                val url = json.optString("url")
                val changeableTitle = json.optBoolean("changeableTitle")
                EMWebActivity.start(context, url, changeableTitle)
            }
        } catch (e: Exception) {
            EMJsBindingsInterface.logDebug(e)
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * BigDecimal keeps coordinates such as "6.5244" exactly as sent. A missing or non-numeric lat
     * or lng throws NumberFormatException, which the catch handles, so no map opens.
     */
    @Tags("openWebGoogleMap")
    fun openWebGoogleMap(webFoundationJsData: WebFoundationJsData) {
        try {
            webFoundationJsData.functionData?.let { functionData ->
                val json = JSONObject(functionData)
                val lat = BigDecimal(json.optString("lat"))
                val lng = BigDecimal(json.optString("lng"))
                openMap(context, lat, lng)
            }
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Acts only when functionData is not null. It finishes the context only when the context
     * itself is an Activity, with no unwrapping as in closePage. EMLoanOfferEvent is posted after
     * that finish call.
     */
    @Tags("refreshEMLoanOffer")
    fun refreshEMLoanOffer(webFoundationJsData: WebFoundationJsData) {
        try {
            webFoundationJsData.functionData?.let {
                if (context is Activity) {
                    (context as Activity).finish()
                }
                EventBus.getDefault().post(EMLoanOfferEvent())
            }
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Has no try and ignores functionData. It only posts EMNinStateUpdateEvent.
     */
    @Tags("emNinStateUpdate")
    fun emNinStateUpdate(webFoundationJsData: WebFoundationJsData) {
        EventBus.getDefault().post(EMNinStateUpdateEvent())
    }


    /**
     * The event is posted before the activity is finished, so subscribers get it while the page's
     * activity is still in place.
     */
    @Tags("skipAdditionalInfo")
    fun skipAdditionalInfo(webFoundationJsData: WebFoundationJsData) {
        try {
            EventBus.getDefault().post(EMSkipAdditionalInfoEvent())
            if (FragmentComponentManager.findActivity(context) is Activity) {
                (FragmentComponentManager.findActivity(context) as Activity).finish()
            }
        } catch (e: Exception) {
            logException(e)
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(e.message ?: "should never happen")
            }
        }
    }

    /**
     * Signs and encrypts the page's "data" JSON object. SignUtil builds a sign string, its MD5 hex
     * is added as "sign", and the whole object is AES-encrypted with a key taken from an MD5 of
     * Constant.AES_SECRET. On any failure the page still gets a reply: an empty string.
     */
    @Tags("emEncrypt")
    fun emEncrypt(webFoundationJsData: WebFoundationJsData) {
        webFoundationJsData.functionData?.let { functionData ->
            try {
                val json = JSONObject(functionData)
                var request = json.optString("data")
                val jsonObject =
                    if (request.isEmpty()) JsonObject() else JsonParser().parse(request).asJsonObject
                EMJsBindingsInterface.logDebug("emEncrypt json：$jsonObject")
                val signSrc = SignUtil.buildSignString(jsonObject)
                EMJsBindingsInterface.logDebug("emEncrypt signSrc：$signSrc")
                val signMd5 = MD5Util.md5Hex(signSrc)
                EMJsBindingsInterface.logDebug("emEncrypt signMd5：$signMd5")
                // "sign" is added after the sign string is built, so it is not part of its own
                // input.
                jsonObject.addProperty("sign", signMd5)
                EMJsBindingsInterface.logDebug("emEncrypt：$jsonObject")
                val secret = MD5Util.md5Hex(Constant.AES_SECRET)
                // Takes characters 2 through 17 of the 32-character hex digest, giving a
                // 16-character key. emDecrypt derives its key the same way, so the two must stay
                // identical.
                val key = secret.substring(2, 18)
                val json2 = jsonObject.toString()
                val result = AESUtil.encrypt(json2, key, Constant.AES)
                EMJsBindingsInterface.logDebug("emEncrypt result：$result")
                // A null result from AESUtil.encrypt is sent as an empty string.
                callback(webFoundationJsData, result ?: "")
            } catch (e: Exception) {
                EMJsBindingsInterface.logDebug(e)
                logException(e)
                if (ConfigStorage.getInstance().isDebugEnabled) {
                    error(e.message ?: "should never happen")
                }
                callback(webFoundationJsData, "")
            }
        }
    }

    /**
     * Reverses emEncrypt. It decrypts the "data" field with the same derived key and mode and
     * replies with the plain text, or with an empty string on null or failure.
     */
    @Tags("emDecrypt")
    fun emDecrypt(webFoundationJsData: WebFoundationJsData) {
        webFoundationJsData.functionData?.let { functionData ->
            try {
                val json = JSONObject(functionData)
                val data = json.optString("data")
                EMJsBindingsInterface.logDebug("emDecrypt source：$data")
                val secret = MD5Util.md5Hex(Constant.AES_SECRET)
                val key = secret.substring(2, 18)
                val decrypt = AESUtil.decrypt(data, key, Constant.AES)
                EMJsBindingsInterface.logDebug("emDecrypt result：$decrypt")
                callback(webFoundationJsData, decrypt ?: "")
            } catch (e: Exception) {
                EMJsBindingsInterface.logDebug(e)
                logException(e)
                if (ConfigStorage.getInstance().isDebugEnabled) {
                    error(e.message ?: "should never happen")
                }
                callback(webFoundationJsData, "")
            }
        }
    }

    companion object {
        /**
         * callback checks CALLBACK first and falls back to CALLBACK_NAME only when the first is
         * empty.
         */
        const val CALLBACK = "callback"
        const val CALLBACK_NAME = "callbackName"
        const val SHOWLOADING = "isShowLoading"
    }
}
