/*
 * Wraps one analytics and A/B testing SDK instance. init builds it once, and every other call
 * forwards to it and does nothing while it is null. Extra experiment vids live in AbVidStore, a
 * map loaded lazily from storage and saved back as JSON. getVids appends them to the SDK's vids,
 * and setUserUniqueId clears them when the user is removed or changes.
 */
package unnamed

import android.app.Activity
import android.app.Application

import com.bytedance.applog.AppLog
import com.bytedance.applog.IAppLogInstance
import com.bytedance.applog.IDataObserver
import com.bytedance.applog.InitConfig
import com.bytedance.applog.UriConfig
import com.bridenia.cash.credit.userdata.util.JsonUtil

import org.json.JSONObject

object HuoshanManager {

    /**
     * Observer that only logs id, config and vid changes and changes no state.
     */
    class AbLogListener : IDataObserver {
        override fun onIdLoaded(did: String, iid: String, ssid: String) {
            logWithTag(MULTI_LOGIN_TAG, "did = $did   iid = $iid ssid = $ssid")
        }

        override fun onRemoteIdGet(changed: Boolean, oldDid: String?, newDid: String, oldIid: String, newIid: String, oldSsid: String, newSsid: String) {
            logWithTag(MULTI_LOGIN_TAG, "oldSsid = $oldSsid   newSsid = $newSsid")
        }

        override fun onRemoteConfigGet(remote: Boolean, json: JSONObject?) {
            logWithTag(MULTI_LOGIN_TAG, "onRemoteConfigGet = $remote   newVid变化通知 = $json")
        }

        override fun onRemoteAbConfigGet(remote: Boolean, json: JSONObject) {
            logWithTag(MULTI_LOGIN_TAG, "onRemoteAbConfigGet= $remote   newVid变化通知 = $json")
        }

        override fun onAbVidsChange(oldVid: String, newVid: String) {
            logWithTag(MULTI_LOGIN_TAG, "oldVid变化通知 = $oldVid   newVid变化通知 = $newVid")
        }
    }

    private var appLog: IAppLogInstance? = null

    private const val MULTI_LOGIN_TAG = "HuoshanManager"

    private const val AB_TEST_APP_ID = "YOUR_APP_ID"

    private const val AB_KEY_VIDS = "key_vids"

    /**
     * Runs only once: later calls return while the instance exists, so their arguments are
     * ignored.
     */
    fun init(app: Application, activity: Activity) {
        if (appLog != null) {
            return
        }

        appLog = AppLog.newInstance()

        val initConfig = InitConfig(AB_TEST_APP_ID, "exampleapp")
        initConfig.setUriConfig(UriConfig.createByDomain("https://ab-test.example", null))
        initConfig.x0(false)
        initConfig.setOaidEnabled(true)
        initConfig.setLogEnable(isLogEnabled())
        initConfig.C0(false)

        //错误回调
        if (isLogEnabled()) {
            initConfig.setLogger { event, e -> logError(event, e) }
        }

        // When a user id is stored, the unique id gets the app id as a prefix, the same form
        // setUserUniqueId uses.
        val userId = EaseMoniStorage.getUserId()
        if (!userId.isNullOrEmpty()) {
            initConfig.setUserUniqueId("${AB_TEST_APP_ID}_$userId")
        }

        appLog?.addDataObserver(AbLogListener()) //实验监听
        onAppLogInit()
        appLog?.setEncryptAndCompress(true)

        appLog?.init(app, initConfig, activity)
    }

    fun onAppLogInit() {
    }

    private fun logError(event: String, e: Throwable?) {
        logWithTag(MULTI_LOGIN_TAG, event)
    }

    /**
     * Copies every key of the JSON object into a map sent as header info; nothing happens before
     * init.
     */
    fun setCustomHeader(jsonObject: JSONObject) {
        appLog?.setHeaderInfo(HashMap<String, Any>().apply { jsonObject.keys().forEach { put(it, jsonObject.get(it)) } })
    }

    fun setAbVid(abKey: String, abVid: String?) {
        AbVidStore.putVid(abKey, abVid)
    }

    fun removeAbVid(abKey: String) {
        AbVidStore.removeVid(abKey)
    }

    fun clearAbVids() {
        AbVidStore.clearVids()
    }

    fun <T> getAbValue(abKey: String, t: T): T? = appLog?.getAbConfig(abKey, t)

    fun getDeviceId(): String? = appLog?.getDid()

    /**
     * An empty id clears the SDK id and the stored vids. Otherwise it sets the prefixed id and
     * keeps the vids only when no user id is stored or the id equals it, so a different user
     * clears them.
     */
    fun setUserUniqueId(uuid: String?) {
        if (uuid.isNullOrEmpty()) {
            appLog?.setUserUniqueID(null)
        } else {
            appLog?.setUserUniqueID("${AB_TEST_APP_ID}_$uuid")
            val userId = EaseMoniStorage.getUserId()
            if (userId.isNullOrEmpty() || uuid == EaseMoniStorage.getUserId()) {
                return
            }
        }
        clearAbVids()
    }

    /**
     * Example: SDK vids 1,2 and stored vids {a: 3} give 1,2,3. With no stored vids the SDK value
     * is returned as is, possibly null.
     */
    fun getVids(): String? {
        val addedVids = AbVidStore.joinValues()
        if (addedVids.isEmpty()) {
            return appLog?.getAbSdkVersion()
        }
        return if (appLog?.getAbSdkVersion().isNullOrEmpty()) {
            addedVids
        } else {
            "${appLog?.getAbSdkVersion()},$addedVids"
        }
    }

    object AbVidStore {
        private var cache: HashMap<String, String>? = null

        /**
         * Null or empty vids are ignored, so they never reach the cache or storage.
         */
        fun putVid(abKey: String, abVid: String?) {
            if (abVid.isNullOrEmpty()) {
                return
            }
            getCache()[abKey] = abVid
            persist()
            if (isLogEnabled()) {
                logWithTag(MULTI_LOGIN_TAG, "abVid $abVid")
            }
        }

        /**
         * Deletes the storage key rather than persisting an empty map.
         */
        fun clearVids() {
            getCache().clear()
            EaseMoniStorage.remove(AB_KEY_VIDS)
        }

        fun removeVid(abKey: String) {
            getCache().remove(abKey)
            persist()
        }

        /**
         * Values are joined in the HashMap's iteration order, not insertion order.
         */
        fun joinValues(): String {
            return getCache().filterValues { it.isNotEmpty() }.values.joinToString(",")
        }

        /**
         * Loads from storage on first use, falls back to an empty map when the stored JSON is not
         * a HashMap, and keeps the result as the cache with entries cast unchecked to strings.
         */
        fun getCache(): HashMap<String, String> {
            return (cache ?: JsonUtil.fromJson2(EaseMoniStorage.getString(AB_KEY_VIDS, ""), HashMap::class.java).let {
                if (it is HashMap<*, *>) {
                    it as HashMap<String, String>
                } else {
                    null
                }
            } ?: HashMap<String, String>()).also { cache = it }
        }

        fun persist() {
            cache?.let { EaseMoniStorage.putString(AB_KEY_VIDS, JsonUtil.toJsonString(it)) }
        }
    }
}
