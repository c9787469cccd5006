/*
 * Reads per-feature A/B test values and converts them to the type of a default given by the
 * caller. Subclasses supply featureName(), and getValue looks up the key under that feature. A
 * missing or unparsable value falls back to the default.
 */
package team.opay.core.common.ab

import team.opay.KeepNoProguard
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ABTestManager
import unnamed.BusinessBaseLogger

abstract class BaseABConfig : KeepNoProguard {

    abstract fun featureName(): String

    private fun getAbConfigValue(key: String): String? {
        var configValue: String? = null
        configValue = ABTestManager.getConfigValue(featureName())?.opt(key)?.toString()
        return configValue
    }

    /**
     * When debug is enabled in ConfigStorage, every toggle reads true, whatever the remote value
     * or defValue.
     */
    fun getToggleValue(key: String, defValue: Boolean): Boolean {
        if (ConfigStorage.getInstance().isDebugEnabled) {
            return true
        }
        return this.getValue<Boolean>(key, defValue)
    }

    fun <T> getValue(key: String, defaultValue: T): T {
        val config = getAbConfigValue(key)

        // The parser is chosen from the default's runtime type: with default 5, "7" gives 7, while
        // "abc" gives null and so 5. Boolean accepts only exactly "true" or "false", and other
        // types return the default.
        val result: Any? = when (defaultValue) {
            is Int -> config?.toIntOrNull()
            is Float -> config?.toFloatOrNull()
            is Double -> config?.toDoubleOrNull()
            is Long -> config?.toLongOrNull()
            is String -> config
            is Boolean -> config?.toBooleanStrictOrNull()
            else -> defaultValue
        }

        BusinessBaseLogger.logDebug("AppRemoteConfig key = $key, value = $config, result = $result")

        (result as? T)?.let {
            return it
        }
        return defaultValue
    }
}
