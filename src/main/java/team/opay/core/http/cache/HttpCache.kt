/*
 * Stores HTTP response JSON in SharedPreferences obtained from ConfigStorage, keyed by the
 * caller's key, with a companion "<key>_time" entry holding the write time in milliseconds.
 * writeCache fills both entries in one edit. readCache uses the stored JSON when the mode is
 * cache_and_network, or when the entry exists and isFresh accepts its age; otherwise it reads a
 * named asset, then parses with the given Type. getOrCreate returns one process-wide instance, and
 * context and preferences resolve lazily, so ConfigStorage must be ready before the first read or
 * write.
 */
package team.opay.core.http.cache

import android.content.Context
import android.content.SharedPreferences
import java.lang.reflect.Type
import kotlin.jvm.Volatile
import team.opay.core.biz.fromPrettyJsonType
import team.opay.core.biz.toPrettyJson
import team.opay.core.common.GenericLogger
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import unnamed.CashierLogger
import unnamed.readAssetAsText

class HttpCache private constructor() {

    companion object {
        @Volatile
        private var instance: HttpCache? = null
        /**
         * Double-checked creation: the volatile read skips locking once set, and inside the lock
         * instance is checked again, so two threads racing here share one instance.
         */
        fun getOrCreate(): HttpCache = instance ?: synchronized(this) {
            instance ?: HttpCache().also {
                instance = it
            }
        }
    }

    private val context: Context by lazy {
        ConfigStorage.getInstance().getContext()
    }

    private val preferences: SharedPreferences by lazy {
        ConfigStorage.getInstance().getPreferencesNamed(StorageBusiness.SETTINGS, "_http")
    }

    fun <V> readCache(key: String, config: CacheConfig, type: Type): V? {
        GenericLogger.logDebug(CashierLogger, "HttpCache -> key = $key, config = $config")
        return try {
            // In cache_and_network mode the stored entry is read even when it is stale or absent,
            // so freshness is skipped entirely.
            val goMemCache = config.cacheMode == "cache_and_network" ||
                (preferences.contains(key) && isFresh(key, config.maxAge))
            val json: String? = if (goMemCache) {
                preferences.getString(key, "")
            } else {
                if (config.assetsName.isNotBlank()) {
                    context.readAssetAsText(config.assetsName)
                } else ""
            }
            return json?.fromPrettyJsonType(type)
        } catch (ignored: Throwable) {
            // Any throwable from reading or parsing is swallowed and reported as null.
            null
        }
    }

    fun getCacheTime(key: String): Long {
        val timeKey = key.timeKey()
        return if (preferences.contains(timeKey)) preferences.getLong(timeKey, -1) else -1
    }

    fun isFresh(key: String, maxAge: Long): Boolean {
        return if (maxAge > 0) {
            val time = getCacheTime(key)
            // Example: maxAge 3600000 with a write 4000000 ms ago gives false, and a missing time
            // (-1) also gives false; a maxAge of zero or less treats every entry as fresh.
            if (time < 0) false else System.currentTimeMillis() - time < maxAge
        } else true
    }

    fun <T> writeCache(key: String, data: T?) {
        preferences.edit().putString(key, data?.toPrettyJson()).putLong(
            key.timeKey(),
            System.currentTimeMillis()
        ).apply()
    }

    private fun String.timeKey(): String {
        return "${this}_time"
    }

}
