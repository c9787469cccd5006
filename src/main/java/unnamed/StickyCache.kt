package unnamed

import android.content.Context

/** Which chats are stuck to the top of the chat list, and since when (by user or group id). */
object StickyCache {
    private val prefs get() = AppContextProvider.get().getSharedPreferences("p_ochat_sticky", Context.MODE_PRIVATE)

    fun isSticky(id: String): Boolean = prefs.getBoolean("sticky_$id", false)

    fun setSticky(id: String, sticky: Boolean) = prefs.edit().putBoolean("sticky_$id", sticky).apply()

    fun getStickyTime(id: String): Long = prefs.getLong("time_$id", 0)

    fun setStickyTime(id: String, time: Long) = prefs.edit().putLong("time_$id", time).apply()

    fun remove(id: String) = prefs.edit().remove("sticky_$id").remove("time_$id").apply()
}
