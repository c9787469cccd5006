package unnamed

import android.app.Application
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's remote configuration: the fetchers (OPayRemoteConfigDataFetcher) put the server's
 * key/value pairs in [store]; a key the server did not send falls back to RemoteConfigApi
 * (A/B-test config, then the built-in defaults), then to the caller's default.
 */
object RemoteConfig {

    // The name some callers use for this object (RemoteConfig.instance.getString(...)).
    val instance get() = this

    val store: MutableMap<String, Any> = ConcurrentHashMap()

    var application: Application? = null
        private set

    fun init(application: Application) {
        this.application = application
    }

    fun getString(key: String, defaultValue: String): String =
        store[key]?.toString() ?: RemoteConfigApi.getRemoteValue(key, defaultValue)

    operator fun get(key: String, defaultValue: String): String = getString(key, defaultValue)
}
