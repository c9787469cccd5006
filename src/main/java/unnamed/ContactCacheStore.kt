package unnamed

import android.content.Context

/** The last contact sync result from the server (JSON), read before the network answers. */
object ContactCacheStore {
    private val prefs get() = AppContextProvider.get().getSharedPreferences("p_ochat_contact_cache", Context.MODE_PRIVATE)

    fun read(): String = prefs.getString("sync_result", "") ?: ""

    fun write(json: String) = prefs.edit().putString("sync_result", json).apply()
}
