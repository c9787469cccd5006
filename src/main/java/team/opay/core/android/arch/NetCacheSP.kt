/*
 * Caches response strings per URL in SharedPreferences and keeps in memory when each URL was last
 * requested, so callers can decide whether to refetch. Each URL gets its own preferences file
 * keyed by the URL with slashes turned into underscores. writeCache records that key in a JSON
 * list in a separate file so that clearAll can wipe every file. Request times are held only in
 * memory.
 */
package team.opay.core.android.arch

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

import team.opay.pay.envconfigapi.ConfigStorage

object NetCacheSP {

    private val requestTimes = ConcurrentHashMap<String, Long>()

    private val netUrlSp: SharedPreferences by lazy {
        ConfigStorage.instance.context.getSharedPreferences("flow_net_url_sp_name", Context.MODE_PRIVATE)
    }

    /**
     * A URL is expired when its time was never recorded or is older than interval minutes; for
     * example, interval 5 means more than 300000 ms have passed.
     */
    fun isExpired(url: String, interval: Int): Boolean {
        val requestTime = requestTimes[url] ?: return true
        return System.currentTimeMillis() - requestTime > interval * 60_000L
    }

    fun clearAll() {
        loadUrlList(UrlListTypeToken().type).forEach {
            ConfigStorage.instance.context.getSharedPreferences("flow_net_cache_data_$it", Context.MODE_PRIVATE).edit().clear().apply()
        }
        requestTimes.clear()
    }

    fun readCache(url: String): String? {
        // Returns an empty string, not null, when nothing is stored for this key.
        return ConfigStorage.instance.context.getSharedPreferences("flow_net_cache_data_${url.toStorageKey()}", Context.MODE_PRIVATE)
            .getString(url.toStorageKey(), "")
    }

    fun writeCache(url: String, dataString: String) {
        saveUrlKey(url.toStorageKey())
        ConfigStorage.instance.context.getSharedPreferences("flow_net_cache_data_${url.toStorageKey()}", Context.MODE_PRIVATE).edit()
            .putString(url.toStorageKey(), dataString)
            .apply()
    }

    fun recordRequestTime(url: String) {
        requestTimes[url] = System.currentTimeMillis()
    }

    private fun saveUrlKey(key: String) {
        val type = UrlListSaveToken().type
        val list = loadUrlList(type)
        if (!list.contains(key)) {
            list.add(key)
        }
        // The whole list is rewritten on every write, even when the key was already present.
        netUrlSp.edit().putString("flow_net_url_key", Gson().toJson(list, type)).apply()
    }

    private fun loadUrlList(type: Type): MutableList<String> {
        val listString = netUrlSp.getString("flow_net_url_key", "")
        // Missing or empty JSON gives a new mutable list.
        return if (listString.isNullOrEmpty()) {
            ArrayList()
        } else {
            Gson().fromJson(listString, type)
        }
    }

    private fun String.toStorageKey() = replace("/", "_")

    private class UrlListSaveToken : TypeToken<List<String>>() {}
    private class UrlListTypeToken : TypeToken<List<String>>() {}
}
