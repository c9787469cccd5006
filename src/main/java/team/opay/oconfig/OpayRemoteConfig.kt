/*
 * Keeps remote config as a JSON object fetched from ABTestManager under one feature key, and reads
 * single values from it as strings. The companion's init loads it when the companion is first
 * initialized. getValue(key) loads it again whenever the cached object is null, so clear() makes
 * the next read fetch afresh.
 */
package team.opay.oconfig

import org.json.JSONObject
import team.opay.olog.OLogger
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import unnamed.ABTestManager

class OpayRemoteConfig : ABTestSwitcher<OpayRemoteConfig>() {

    private var result: JSONObject? = null

    companion object {
        val instance: OpayRemoteConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OpayRemoteConfig() }
        /**
         * 1000 * 60 * 10 = 600000 ms, that is ten minutes.
         */
        private const val interval = 1000 * 60 * 10
        private var latestTime = 0

        // Loads the config once when the class is first used
        init {
            if (System.currentTimeMillis() - latestTime > interval) {
                instance.init()
            }
        }
    }

    fun clear() {
        latestTime = 0
        result = null
    }

    override fun defaultValue(): JSONObject {
        return JSONObject()
    }

    override fun featureName(): String {
        return "opay_remote_config_key"
    }

    fun getValue(key: String): String? {
        if (result == null) {
            this.init()
        }
        // A missing key gives null; other values come back through toString, so a number 5 becomes
        // "5".
        return result?.opt(key)?.toString()
    }

    override fun getValue(): OpayRemoteConfig {
        return get() as OpayRemoteConfig
    }

    internal fun init() {
        OLogger.info("OpayRemoteConfig", "init")
        result = ABTestManager.getConfigValue(featureName())
    }

}
