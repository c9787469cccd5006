/*
 * Exposes native data and actions to a WebView page through synchronous bridge methods that each
 * take a WebFoundationJsData and mostly answer with a string. attach must run first, since every
 * method that reads context or webView depends on the lateinit fields it sets. The header and
 * location calls gather device, app, advertising and storage values and serialize them with
 * JsonUtil. The storage reads parse a JSON argument from functionData, and the crypto pair signs
 * and AES-encrypts a JSON object or decrypts a string with a key derived from an MD5 digest.
 * Failures go to CrashManager and yield null or do nothing, and the back-key methods post their
 * view changes to the main thread.
 */
package team.opay.easemoni.module.web

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import com.google.auto.service.AutoService
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.bridenia.cash.credit.userdata.bean.LocationEntity
import com.bridenia.cash.credit.userdata.util.DeviceUtil
import com.bridenia.cash.credit.userdata.util.JsonUtil
import com.obtavio.webview.WebFoundationJsData
import org.greenrobot.eventbus.EventBus
import team.opay.easemoni.api.encrypt.AESUtil
import team.opay.easemoni.api.encrypt.Constant
import team.opay.easemoni.api.encrypt.MD5Util
import team.opay.easemoni.api.encrypt.SignUtil
import team.opay.easemoni.core.CrashManager
import team.opay.easemoni.eventbus.EMMarketingContinueApplyEvent
import team.opay.easemoni.eventbus.EMMarketingContinueInfo1Event
import team.opay.easemoni.utils.getOpayToken
import team.opay.easemoni.utils.getDataGenerator
import team.opay.easemoni.utils.getVersionName
import team.opay.easemoni.utils.info.OldDeviceUtil
import team.opay.easemoni.widget.OKashActionBar
import team.opay.olocation.OLocationManager
import team.opay.swarmfoundation.data.IAdvertisingDataGenerator
import team.opay.swarmfoundation.data.IAppDataGenerator
import team.opay.swarmfoundation.data.IDeviceDataGenerator
import team.opay.swarmfoundation.webview.IWebDelegate
import unnamed.MainThreadHandler
import unnamed.StringTag
import unnamed.StringUtils
import unnamed.EaseMoniStorage
import unnamed.ViewIds

/**
 * AutoService writes a service-loader entry for IWebDelegate, so this class is found by that
 * lookup rather than named directly; it needs a public no-argument constructor.
 */
@AutoService(IWebDelegate::class)
class EMSyncWebDelegate : IWebDelegate() {

    /**
     * Taken from the WebView in attach; methods test whether it is an Activity before finishing it
     * or looking up views in it.
     */
    private lateinit var context: Context
    private lateinit var webView: WebView

    /**
     * Must precede any bridge call. Until then both lateinit fields throw
     * UninitializedPropertyAccessException, which the methods that catch exceptions turn into null
     * or a no-op.
     */
    override fun attach(webView: WebView) {
        this.context = webView.context
        this.webView = webView
    }

    /**
     * Builds one WebHeader from about two dozen values and returns it as JSON. Every lookup
     * through getDataGenerator is null-safe, so a missing generator gives an empty string for most
     * fields.
     */
    @StringTag("getClientHeader")
    fun getClientHeader(data: WebFoundationJsData): String? {
        return try {
            val clientVersionName = getVersionName(context.applicationContext)
            // Concatenating with an empty string yields a String. The fixed clientType goes into
            // the platform field, while the generator's platform value goes into opayDeviceType.
            val systemVersion = Build.VERSION.RELEASE + ""
            val clientType = "1"
            val deviceName = Build.BRAND + "#" + Build.MODEL
            val deviceIdentity = OldDeviceUtil.getUUIDFromCache()
            val token = EaseMoniStorage.token
            val opayToken = getOpayToken()
            val adChannel = EaseMoniStorage.adChannel
            val appId =
                getDataGenerator<IAppDataGenerator>()?.appId() ?: ""
            val ip = getDataGenerator<IDeviceDataGenerator>()?.ipAddress() ?: ""
            val versionCode =
                getDataGenerator<IAppDataGenerator>()?.versionCode().toString()
            val versionName =
                getDataGenerator<IAppDataGenerator>()?.versionName() ?: ""
            val deviceModel = Build.MODEL
            val platform =
                getDataGenerator<IDeviceDataGenerator>()?.platform() ?: ""
            val network =
                getDataGenerator<IDeviceDataGenerator>()?.deviceId() ?: ""
            // With no last known location, longitude and latitude become the text "null", because
            // toString is called on a nullable Double.
            val location = OLocationManager.getLastLocation()
            val longitude = location?.longitude.toString()
            val location2 = OLocationManager.getLastLocation()
            val latitude = location2?.latitude.toString()
            val androidId = DeviceUtil.getAndroidId(context)
            val blackbox =
                getDataGenerator<IDeviceDataGenerator>()?.getBlackbox() ?: ""
            // Uri.encode percent-escapes the manufacturer, so a value with a space, such as "A B",
            // arrives as "A%20B" in the JSON.
            val manufacturer = Uri.encode(Build.MANUFACTURER)
            val appsFlyerId =
                getDataGenerator<IAdvertisingDataGenerator>()?.appsFlyerId() ?: ""
            val campaign =
                getDataGenerator<IAdvertisingDataGenerator>()?.campaign() ?: ""
            val mediaSource =
                getDataGenerator<IAdvertisingDataGenerator>()?.mediaSource() ?: ""
            val subChannel = StringUtils.toSafeString(EaseMoniStorage.subChannel)
            JsonUtil.toJson2(
                WebHeader(
                    Accept = "application/json", appVersion = clientVersionName, systemVersion = systemVersion, platform = clientType,
                    device = deviceName, deviceIdentify = deviceIdentity, token = token, channel = "opay", opayToken = opayToken,
                    adChannel = adChannel, opayAppId = appId, opayTransIp = ip, opayClientVersion = versionCode,
                    opayClientVersionName = versionName, opayDeviceModel = deviceModel, opayDeviceType = platform, opayDeviceId = network,
                    longItude = longitude, latItude = latitude, androidId = androidId, blackBox = blackbox,
                    opayDeviceBrand = manufacturer, afId = appsFlyerId, afCampaign = campaign,
                    afMediaSource = mediaSource, subChannel = subChannel
                )
            )
        } catch (e: Exception) {
            // Any failure while gathering values, including an unset context, drops the whole
            // header and returns null rather than a partial one.
            CrashManager.handleException(e)
            null
        }
    }

    /**
     * Returns a LocationEntity as JSON. With no last known location the default entity is
     * serialized, so the page still receives an object.
     */
    @StringTag("getLocation")
    fun getLocation(data: WebFoundationJsData): String? {
        return try {
            val location = OLocationManager.getLastLocation()
            var entity = LocationEntity()
            if (null != location) {
                entity = LocationEntity().apply {
                    latitude = location.latitude
                    longitude = location.longitude
                }
            }
            JsonUtil.toJson2(entity)
        } catch (e: Exception) {
            CrashManager.handleException(e)
            null
        }
    }

    /**
     * Reads the version name through DeviceUtil. This is separate from the imported getVersionName
     * that getClientHeader calls with a Context.
     */
    @StringTag("getVersionName")
    fun getVersionName(data: WebFoundationJsData): String? {
        return try {
            DeviceUtil.getAppVersionName(context)
        } catch (e: Exception) {
            CrashManager.handleException(e)
            null
        }
    }

    /**
     * This and the next three tagged methods return fixed strings and cannot fail, so they skip
     * the try and return a non-null String.
     */
    @StringTag("getRuntime")
    fun getRuntime(data: WebFoundationJsData): String {
        return "OPAY-EM"
    }

    @StringTag("getInnerVersionCode")
    fun getInnerVersionCode(data: WebFoundationJsData): String {
        return "83"
    }

    @StringTag("getOkraKey")
    fun getOkraKey(data: WebFoundationJsData): String {
        return "YOUR_OKRA_KEY"
    }

    @StringTag("getOkraToken")
    fun getOkraToken(data: WebFoundationJsData): String {
        return "YOUR_OKRA_TOKEN"
    }

    /**
     * Expects functionData such as {"key":"a","value":"x"} and returns the string stored under
     * "h5_a", or "x" when absent. optString turns a missing key or value into an empty string, so
     * a call without "key" reads "h5_". Malformed JSON is caught and gives null.
     */
    @StringTag("getFromStorage")
    fun getFromStorage(data: WebFoundationJsData): String? {
        var result: String? = null
        try {
            val functionData = data.functionData
            if (functionData != null) {
                val functionJson = org.json.JSONObject(functionData)
                val key = functionJson.optString("key")
                val defalutValue = functionJson.optString("value")
                result = EaseMoniStorage.getString("h5_$key", defalutValue)
            }
        } catch (e: Exception) {
            CrashManager.handleException(e)
        }
        return result
    }


    /**
     * Unlike getFromStorage, the key is used without the "h5_" prefix and no default is passed, so
     * the page reads native entries by their own names.
     */
    @StringTag("getFromNative")
    fun getFromNative(data: WebFoundationJsData): String? {
        var result: String? = null
        try {
            val functionData = data.functionData
            if (functionData != null) {
                val functionJson = org.json.JSONObject(functionData)
                val key = functionJson.optString("key")
                result = EaseMoniStorage.getString(key)
            }
        } catch (e: Exception) {
            CrashManager.handleException(e)
        }
        return result
    }

    /**
     * Acts only when functionData is non-null, whatever its content. It finishes the hosting
     * Activity before posting the continue-apply event.
     */
    @StringTag("closeIgreeAndContinueApply")
    fun closeIgreeAndContinueApply(data: WebFoundationJsData) {
        try {
            val functionData = data.functionData
            if (functionData != null) { //数据不为空
                if (context is Activity) {
                    (context as Activity).finish()
                }
                EventBus.getDefault().post(EMMarketingContinueApplyEvent())
            }
        } catch (e: Exception) {
            CrashManager.handleException(e)
        }
    }

    /**
     * Uses the same guard as closeIgreeAndContinueApply but posts its event before finishing, the
     * reverse order.
     */
    @StringTag("closeIgreeAndContinueInfo1")
    fun closeIgreeAndContinueInfo1(data: WebFoundationJsData) {
        try {
            val functionData = data.functionData
            if (functionData != null) { //数据不为空
                EventBus.getDefault().post(EMMarketingContinueInfo1Event())
                if (context is Activity) {
                    (context as Activity).finish()
                }
            }
        } catch (e: Exception) {
            CrashManager.handleException(e)
        }
    }

    /**
     * Takes functionData {"data": "<json object text>"}, adds an MD5 "sign" computed over
     * SignUtil's sign string of that object, then AES-encrypts the signed object's JSON. Empty
     * data signs an empty object. Text that is not a JSON object makes asJsonObject throw, which
     * is logged and returns null.
     */
    @StringTag("emEncryptSync")
    fun emEncryptSync(data: WebFoundationJsData): String? {
        var string: String? = null
        try {
            val functionData = data.functionData
            if (functionData != null) {
                val functionJson = org.json.JSONObject(functionData)
                val srcData = functionJson.optString("data")
                val jsonObject =
                    if (srcData.isEmpty()) JsonObject() else JsonParser().parse(srcData).asJsonObject
                EMJsBindingsInterface.logDebug("emEncrypt json：$jsonObject")
                // The signature is computed before "sign" is added, so the sign string never
                // includes its own field.
                val signString = SignUtil.buildSignString(jsonObject)
                EMJsBindingsInterface.logDebug("emEncrypt signSrc：$signString")
                val signMd5 = MD5Util.md5Hex(signString)
                EMJsBindingsInterface.logDebug("emEncrypt signMd5：$signMd5")
                jsonObject.addProperty("sign", signMd5) //已签名成功；
                EMJsBindingsInterface.logDebug("emEncrypt：$jsonObject")
                // md5Hex gives a hex string, and substring(2, 18) keeps indices 2 through 17, a
                // 16-character key. emDecryptSync derives its key the same way, so the two must
                // change together.
                val md5Secret = MD5Util.md5Hex(Constant.AES_SECRET)
                // 取密钥MD5的第2到18位作为AES密钥
                val encryptKey = md5Secret.substring(2, 18)
                string =
                    AESUtil.encrypt(jsonObject.toString(), encryptKey, Constant.AES)
                EMJsBindingsInterface.logDebug("emEncrypt result：$string")
            }
        } catch (e: Exception) {
            EMJsBindingsInterface.logDebug(e)
            CrashManager.handleException(e)
        }
        return string
    }

    /**
     * Reverses emEncryptSync with the same derived key and mode. A missing "data" field passes an
     * empty string to decrypt, and any failure leaves the result null.
     */
    @StringTag("emDecryptSync")
    fun emDecryptSync(data: WebFoundationJsData): String? {
        var string: String? = null
        try {
            val functionData = data.functionData
            if (functionData != null) {
                val functionJson = org.json.JSONObject(functionData)
                val srcData = functionJson.optString("data")
                EMJsBindingsInterface.logDebug("emDecrypt source：$srcData")
                val md5Secret = MD5Util.md5Hex(Constant.AES_SECRET)
                // 取密钥MD5的第2到18位作为AES密钥
                val encryptKey = md5Secret.substring(2, 18)
                string = AESUtil.decrypt(srcData, encryptKey, Constant.AES)
                EMJsBindingsInterface.logDebug("emDecrypt result：$string")
            }
        } catch (e: Exception) {
            EMJsBindingsInterface.logDebug(e)
            CrashManager.handleException(e)
        }
        return string
    }

    /**
     * The view work is posted so that it runs on the main thread whatever thread the call arrives
     * on. Exceptions inside the posted block happen later and are not caught by this try.
     */
    @StringTag("closeBack")
    fun closeBack(data: WebFoundationJsData) {
        try {
            if (context is Activity) {
                MainThreadHandler.postTask {
                    val actionBar =
                        (context as Activity).findViewById<OKashActionBar>(ViewIds.action_bar)
                    actionBar.setBackVisibility()
                    // Clearing the listener returns back-key handling to the default path instead
                    // of WebView history.
                    webView.setOnKeyListener(null) //取消按键事件
                }
            }
        } catch (e: Exception) {
            CrashManager.handleException(e)
        }
    }

    /**
     * Calls setBackVisibility(false) and installs a key listener, the reverse of what closeBack
     * does.
     */
    @StringTag("openBack")
    fun openBack(data: WebFoundationJsData) {
        try {
            if (context is Activity) {
                MainThreadHandler.postTask {
                    val actionBar =
                        (context as Activity).findViewById<OKashActionBar>(ViewIds.action_bar)
                    actionBar.setBackVisibility(false)
                    // 返回键时让WebView先后退
                    webView.setOnKeyListener(object : View.OnKeyListener {
                        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                            // Consumes BACK only when the WebView has history to go back to.
                            // Returning false otherwise lets the Activity handle the key, for
                            // example on the first page.
                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                if (webView.canGoBack()) {
                                    webView.goBack()
                                    return true
                                }
                            }
                            return false
                        }
                    })
                }
            }
        } catch (e: Exception) {
            CrashManager.handleException(e)
        }
    }

}
