package unnamed

import android.content.Context

/** The chat list's stored flags: whether there are unread chats (the count dot). */
class ChatPreferences {
    private val prefs = AppContextProvider.get().getSharedPreferences("p_ochat_chat_list", Context.MODE_PRIVATE)

    fun saveHasCount(hasCount: Boolean) = prefs.edit().putBoolean(KEY_HAS_COUNT, hasCount).apply()

    fun hasCount(): Boolean = prefs.getBoolean(KEY_HAS_COUNT, false)

    private companion object {
        const val KEY_HAS_COUNT = "has_count"
    }
}
