/*
 * Fetches A/B test configuration once a login token arrives, from either `LoginTokenBus` or the
 * OLog login callback. For each token it stores the token and builds a request from the
 * combination data generator. It then starts a background load of the cached config and a remote
 * fetch, and the two are not ordered relative to each other. A successful fetch is saved to the
 * cache as JSON and pushed into `AbTestConfigHolder`.
 */
package team.opay.oabtest.delegate

import android.app.Application
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import team.opay.oabtest.net.Status
import team.opay.olog.OLogLoginCallback
import team.opay.olog.OLogMainActivityDelegate
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.frame.ApplicationDelegate
import unnamed.AbTestConfigHolder
import unnamed.AbTestItem
import unnamed.AbTestRepository
import unnamed.AbTestRequest
import unnamed.LocalStore
import unnamed.LoginTokenBus
import androidx.lifecycle.Observer
import unnamed.Resource
import unnamed.ServiceLocator
import unnamed.TokenCallback
import unnamed.runOnMainThread

class ABTestApplicationDelegate : ApplicationDelegate(), OLogLoginCallback, TokenCallback {

    override fun onLoginSuccess(token: String) {
        onTokenSuccess(token)
    }

    override fun onCreate(application: Application) {
        super.onCreate(application)

        // Empty tokens from the bus are ignored.
        LoginTokenBus.addListener { token: String ->
            if (token.isNotEmpty()) {
                onTokenSuccess(token)
            }
        }
        OLogMainActivityDelegate.addLoginCallback(this)
    }

    override fun onTokenSuccess(token: String) {
        LocalStore().setToken(token)
        val request = AbTestRequest()

        // Without a generator, the request keeps its default field values and no phone is stored.
        var generator = ServiceLocator.getService(ICombinationDataGenerator::class.java)
        if (generator != null) {
            request.appId = generator.appId()
            request.versionName = generator.versionName()
            request.phone = generator.phone()
            request.cityName = generator.cityName()
            LocalStore().setPhone(generator.phone())
        }
        loadAbTestConfigFromCache()
        AbTestRepository.fetchConfig(request).observeForever(ConfigObserver)
    }

    private fun loadAbTestConfigFromCache() {
        var thread = Thread(ConfigLoader)
        thread.start()
    }

    /**
     * Runs on a worker thread, so logging is posted to the main thread. An empty cache returns
     * early, and any parse or read failure is caught and logged.
     */
    private object ConfigLoader : Runnable {

        override fun run() {
            try {
                val json: String = LocalStore().getAbTestConfig()
                if (json.isEmpty()) return
                runOnMainThread {
                    Log.d("AbTestConfig", "load from cache $json")
                }
                // `TypeToken` keeps the nested generic type for Gson; for example
                // {"exp":{"group":"A"}} becomes a map from exp to a map of group to A.
                val type = object : TypeToken<Map<String, Map<String, Any>>>() {}.type
                val configs: Map<String, Map<String, Any>> = Gson().fromJson(json, type)
                AbTestConfigHolder.update(configs)
            } catch (e: java.lang.Exception) {
                runOnMainThread {
                    Log.e("AbTestConfig", "error  $e")
                }
            }
        }
    }

    /**
     * A single shared observer instance handles every fetch result.
     */
    private object ConfigObserver : Observer<Resource<List<AbTestItem>>> {

        override fun onChanged(result: Resource<List<AbTestItem>>) {
            handleConfigResult(result)
        }

        // Stores the fetched configs as JSON and applies them
        private fun handleConfigResult(result: Resource<List<AbTestItem>>) {
            when (result.status) {
                Status.SUCCESS -> {
                    val items = result.data
                    if (items == null) return
                    val configs = mutableMapOf<String, Map<String, Any>>()
                    for (item in items) {
                        val value = item.value
                        val key = item.key
                        // Items with an empty key are skipped, and for duplicate keys the later
                        // item wins.
                        if (key.isNotEmpty()) {
                            configs[key] = value
                        }
                    }
                    // The cache is written before the holder is updated, so a later cache load
                    // sees the same configs.
                    LocalStore().setAbTestConfig(Gson().toJson(configs))
                    AbTestConfigHolder.update(configs)
                }
                else -> {}
            }
        }
    }
}
