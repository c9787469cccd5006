/*
 * Wraps the AppLog SDK for A/B testing. initAbTest configures and starts the SDK from manifest
 * metadata and from values supplied by an ICombinationDataGenerator service, then sets the user ID
 * and header fields and registers ABTestListener. After that, getConfigValue and getAbConfig read
 * the value stored under "val" in a named experiment config. ABTestListener passes the arrival of
 * remote A/B configs on to every registered IABTestDataListener service. The shared dataGenerator
 * may be null, so each use supplies a fallback.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import com.bytedance.applog.AppLog
import com.bytedance.applog.IDataObserver
import com.bytedance.applog.InitConfig
import com.bytedance.applog.UriConfig
import com.google.gson.Gson
import org.json.JSONObject
import team.opay.abtest.IABTestDataListener
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.device.AuthUtil

internal object ABTestManager {

    /**
     * Passed to the SDK as its logger; a callback without a throwable is dropped, so only errors
     * reach logDebug.
     */
    private fun logError(data: String, e: Throwable?) {
        e?.let { logDebug("$data ====$it") }
    }

    fun logDebug(data: String) {
        // 仅读取调试开关，不输出日志
        if (ConfigStorage.instance().isDebugEnabled) {
        }
    }

    fun getConfigValue(name: String): JSONObject? {
        // The returns inside apply leave getConfigValue itself: the "val" object when the named
        // config exists, otherwise null. A config that exists but has no "val" also yields null.
        AppLog.getAllAbTestConfigs().optJSONObject(name).apply {
            this?.let {
                return it.optJSONObject("val")
            }
            return null
        }
    }

    fun <T : ABTestSwitcher<T>> getAbConfig(
        name: String,
        default: Class<T>
    ): T {
        val optJSONObject = AppLog.getAllAbTestConfigs()
            .optJSONObject(name)?.optJSONObject("val")
        // With no "val" for the name, the fallback is built by creating T through its no-argument
        // constructor and parsing the text of its defaultValue() back into T with Gson.
        return if (optJSONObject == null) {
            Gson().fromJson(default.newInstance().defaultValue().toString(), default)
        } else {
            // When String is requested, the JSON text of "val" is returned without parsing.
            if (default == String::class.java) {
                optJSONObject.toString() as T
            } else {
                Gson().fromJson(optJSONObject.toString(), default)
            }
        }
    }

    fun getUserUniqueId(): String? {
        val currentUid = dataGenerator?.uid()
        if (currentUid.isNullOrEmpty()) {
            logDebug("getUserUniqueId=null")
            return null
        }
        // Joins the APPLOG_ID metadata and the uid with an underscore, e.g. app ID "1234" and uid
        // "u9" give "1234_u9".
        val uniqueId = (ConfigStorage.instance().getMetaData(
            ConfigStorage.instance().context, "APPLOG_ID", ""
        ).toString() + "_" + currentUid)
        logDebug("getUserUniqueId=$uniqueId")
        return uniqueId
    }

    /**
     * Looked up once, when the object is first used; a null service makes every caller fall back
     * to defaults or empty strings.
     */
    private var dataGenerator: ICombinationDataGenerator? =
        OServiceManager.getService(ICombinationDataGenerator::class.java)

    @SuppressLint("WrongConstant")
    internal fun initAbTest(application: Context) {
        val appId = ConfigStorage.instance()
            .getMetaData(application, "APPLOG_ID", "").toString()

        val appScheme = ConfigStorage.instance()
            .getMetaData(application, "APPLOG_SCHEME", "").toString()

        val appUrl = ConfigStorage.instance()
            .getMetaData(application, "APPLOG_URL", "").toString()

        val mediaSource = dataGenerator?.mediaSource() ?: "google"
        // 1. 创建initConfig对象，并设置通用属性（如渠道，appid等）
        val initConfig = InitConfig(appId, mediaSource)
        // 2. 设置uri配置对象
        if (appUrl.isEmpty()) {
            // Chosen only when APPLOG_URL is empty; a non-empty value sends data to that domain
            // instead.
            initConfig.setUriConfig(1)
        } else {
            initConfig.setUriConfig(UriConfig.createByDomain(appUrl, null)) // 自定义地址
        }
        // 3.增加initConfig的其他配置
        initConfig.setOaidEnabled(true) // 是否自动获取Oaid，默认为true
        initConfig.setLogEnable(ConfigStorage.instance().isDebugEnabled) // 是否开启logcat日志输出

        initConfig.x0(false)
        initConfig.setLanguage(dataGenerator?.language() ?: "")
        initConfig.setGoogleAid(dataGenerator?.advId() ?: "")

        initConfig.C0(false) // 是否自动手动EventV3埋点的上传
        initConfig.setLogger { data, e ->
            logError(data, e)
        } // 设置事件日志错误回调

        // Encryption and compression are off when debug is enabled and on otherwise; this is set
        // before AppLog.init.
        AppLog.setEncryptAndCompress(!ConfigStorage.instance().isDebugEnabled)

        initConfig.a()

        // The user ID, header info and observer below are applied only after init, in that order.
        AppLog.init(application, initConfig)

        // When the uid is missing or empty, no user unique ID is set here.
        val uniqueId = getUserUniqueId()

        if (!uniqueId.isNullOrEmpty()) {
            // 设置用户唯一ID
            AppLog.setUserUniqueID(uniqueId)
        }

        val hashMap = HashMap<String, Any>()
        hashMap["uid"] = dataGenerator?.uid() ?: ""
        hashMap["mediaSource"] = mediaSource
        // Parses the memory size string and divides it by 1024 with integer division, e.g.
        // "4194304" gives 4096; text that is not an Int gives 0.
        hashMap["memSize"] =
            (AuthUtil.getMemorySize().toIntOrNull() ?: 0) / (1024)
        hashMap["cpu"] = Build.HARDWARE
        hashMap["language"] = dataGenerator?.language() ?: ""
        hashMap["opay_deviceId"] = dataGenerator?.deviceId() ?: ""
        AppLog.setHeaderInfo(hashMap)
        logDebug("initABTest appId=$appId  scheme=$appScheme ur=$appUrl  headers=$hashMap")

        // Each call adds another listener instance.
        AppLog.addDataObserver(ABTestListener())
    }

    class ABTestListener : IDataObserver {
        override fun onIdLoaded(firstId: String, secondId: String, thirdId: String) {
            logDebug("onIdLoaded=$firstId ====== $secondId  $thirdId")
        }

        override fun onAbVidsChange(key: String, value: String) {
            logDebug("onAbVidsChange=$key ====== $value")
        }

        override fun onRemoteAbConfigGet(enable: Boolean, json: JSONObject) {
            logDebug("onRemoteAbConfigGet=$enable ====== $json")
            // Notifies every registered IABTestDataListener service; the JSON itself is not passed
            // on.
            OServiceManager.getServices(IABTestDataListener::class.java).forEach {
                it.onRemoteConfigGet()
            }
        }


        override fun onRemoteIdGet(
            changed: Boolean,
            oldDid: String?,
            newDid: String,
            oldIid: String,
            newIid: String,
            oldSsid: String,
            newSsid: String
        ) {
        }

        override fun onRemoteConfigGet(enable: Boolean, json: JSONObject?) {
            logDebug("onRemoteConfigGet=$enable ====== $json")
        }
    }
}
