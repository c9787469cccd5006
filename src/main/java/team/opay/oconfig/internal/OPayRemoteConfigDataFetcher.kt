/*
 * Loads remote configuration along two paths and serves it as key lookups. loadData first parses
 * the cached JSON on a background thread and posts it to the main thread. If a combination-data
 * generator is registered, it then requests fresh config, passing the stored updatedAt, and
 * observes the result. The server's updatedAt decides the next step: zero is ignored, a value
 * equal to the local one reloads the cache, and any other value is saved and applied. Both paths
 * end in handleResponse, which merges into the shared remoteConfigMap, mirrors it into
 * RemoteConfig.store and reports this instance to the callback.
 */
package team.opay.oconfig.internal

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.auto.service.AutoService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.concurrent.thread
import team.opay.oconfig.IDataAdapter
import team.opay.oconfig.IDataFetcher
import team.opay.oconfig.internal.net.Status
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.ConfigRepository
import unnamed.DataCallback
import unnamed.DebugConfig
import androidx.lifecycle.Observer
import unnamed.RemoteConfig
import unnamed.RemoteConfigLogger
import unnamed.RemoteConfigResponse
import unnamed.RemoteConfigStorage
import unnamed.Resource
import unnamed.ServiceLocator

@AutoService(IDataFetcher::class)
class OPayRemoteConfigDataFetcher : IDataAdapter, IDataFetcher {

    /**
     * Entries are only added or overwritten, never removed, so keys missing from a later response
     * keep their earlier values.
     */
    var remoteConfigMap: MutableMap<String, Any> = mutableMapOf()

    override fun loadData(callback: DataCallback) {
        // 需要申请子线程
        thread {
            val remoteConfigStorage = RemoteConfigStorage()
            RemoteConfigLogger.log {
                Log.e("RemoteConfig", "load from cache " + remoteConfigStorage.json)
            }
            try {
                // With an empty cache this path neither calls onSuccess nor onError.
                if (remoteConfigStorage.json.isNotEmpty()) {
                    val type: Type = object : TypeToken<RemoteConfigResponse>() {}.type
                    val response: RemoteConfigResponse = Gson().fromJson<RemoteConfigResponse>(remoteConfigStorage.json, type)
                    // Posting to the main looper keeps map updates on the same thread as the
                    // LiveData observer, which also runs on main.
                    Handler(Looper.getMainLooper()).post {
                        handleResponse(response, callback)
                    }
                }
            } catch (e: Exception) {
                // A parse failure reports onError, but the network path below can still deliver
                // onSuccess afterwards.
                callback.onError(e)
            }
        }
        // 网络请求
        val combinationDataFetcher = ServiceLocator.get(ICombinationDataGenerator::class.java)
        // With no generator registered, only the cache path runs and no request is made.
        combinationDataFetcher?.let { combinationDataGenerator ->
            combinationDataGenerator.attributeMap(DebugConfig.config().context as Application) {
                //设置时间
                it["updatedAt"] = RemoteConfigStorage().updatedAt
                // The observer is not removed here, so every later emission of this LiveData is
                // handled as well.
                ConfigRepository.fetch(it).observeForever(object : Observer<Resource<RemoteConfigResponse>> {
                    override fun onChanged(resource: Resource<RemoteConfigResponse>?) {
                        handleResource(resource!!)
                    }

                    private fun handleResource(resource: Resource<RemoteConfigResponse>) {
                        // Only SUCCESS with non-null data acts; ERROR, EMPTY and a null payload
                        // give no callback.
                        when (resource.status) {
                            Status.SUCCESS -> {
                                resource.data?.let {
                                    //比较时间  it.updatedAt remoteConfigStorage.getUpdatedAt
                                    val remoteConfigStorage = RemoteConfigStorage()
                                    val localUpdateAt = remoteConfigStorage.updatedAt
                                    //1. server 的 updatedAt 为 0 则直接返回
                                    if(it.updatedAt == 0L){
                                        // Returns from handleResource only, leaving local storage
                                        // untouched and the callback uncalled.
                                        return
                                    }
                                    RemoteConfigLogger.log {
                                        Log.e(
                                            "RemoteConfig",
                                            "start local localUpdateAt = $localUpdateAt  server = ${it.updatedAt}"
                                        )
                                    }
                                    //2. 如果本地和 server 的时间相同，走local
                                    if (localUpdateAt == it.updatedAt) {
                                        // 走local
                                        thread {
                                            RemoteConfigLogger.log {
                                                Log.e("RemoteConfig", "load from cache " + remoteConfigStorage.json)
                                            }
                                            try {
                                                // Equal timestamps, e.g. local 5 and server 5, mean
                                                // the server payload is discarded and the cached
                                                // JSON is parsed again off the main thread.
                                                if (remoteConfigStorage.json.isNotEmpty()) {
                                                    val type: Type = object : TypeToken<RemoteConfigResponse>() {}.type
                                                    val response: RemoteConfigResponse =
                                                        Gson().fromJson<RemoteConfigResponse>(
                                                            remoteConfigStorage.json,
                                                            type
                                                        )
                                                    Handler(Looper.getMainLooper()).post {
                                                        handleResponse(response, callback)
                                                    }
                                                }
                                            } catch (e: Exception) {
                                                callback.onError(e)
                                            }
                                        }
                                    } else {
                                        //3. 如果不同，需要更新默认，走新逻辑
                                        RemoteConfigLogger.log {
                                            Log.e("RemoteConfig", "update local cache")
                                        }
                                        // The timestamp is saved only together with the
                                        // configs, so a response without configs leaves it.
                                        //只有在 config 存在，且 updatedAt  !=0 的时候才能存储
                                        if(it?.configs!= null && it.updatedAt != 0L){
                                            // For example, local 5 and server 7 stores 7, so the
                                            // next request sends 7 and, if the server still
                                            // reports 7, the cache path is taken.
                                            remoteConfigStorage.updatedAt = it.updatedAt
                                            val json = Gson().toJson(it)
                                            remoteConfigStorage.json = json
                                            // Called directly, not posted, because this observer
                                            // already runs on the main thread.
                                            handleResponse(it, callback)
                                        }
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Can run twice for one loadData call, once from the cache and once from the network, so the
     * callback may see onSuccess twice.
     */
    private fun handleResponse(response: RemoteConfigResponse, callback: DataCallback) {
        for (entry in response.configs) {
            // Entries with an empty key are skipped; a duplicate key takes the newer value.
            if (entry.key.isNotEmpty()) remoteConfigMap[entry.key] = entry.value
        }
        RemoteConfig.store.run {
            // Clearing first, then copying the whole map, makes the store hold exactly
            // remoteConfigMap, including entries from earlier responses.
            this.clear()
            this.putAll(remoteConfigMap)
        }
        callback.onSuccess(this)
    }

    override fun queryValueByKey(key: Any, defaultValue: Any): Any {
        // A key that is not a String never matches, so the default comes back.
        return if (remoteConfigMap.containsKey(key)) remoteConfigMap[key] ?: defaultValue else defaultValue
    }
}
