package unnamed

import android.content.Context

/** Which chats are muted ("do not disturb"), by user or group id. */
object DisturbCache {
    private val prefs get() = AppContextProvider.get().getSharedPreferences("p_ochat_disturb", Context.MODE_PRIVATE)

    fun isDisturbing(id: String): Boolean = prefs.getBoolean(id, false)

    fun isMuted(id: String): Boolean = isDisturbing(id)

    fun isSilent(id: String): Boolean = isDisturbing(id)

    fun setDisturbing(id: String, disturbing: Boolean) = prefs.edit().putBoolean(id, disturbing).apply()
}
