package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.lorrenia.imsdk.entity.Category

/**
 * Chats visited since the chat list last looked: key "<target id>-<category value>", value the
 * category's name. The chat list reads the latest message of each and then clears the store.
 */
object LastMessageStore {
    val settingPreferences: SharedPreferences
        get() = AppContextProvider.get().getSharedPreferences("p_ochat_last_message", Context.MODE_PRIVATE)

    fun update(targetId: String, category: Category) =
        settingPreferences.edit().putString("$targetId-${category.value}", category.name).apply()

    fun clear() = settingPreferences.edit().clear().apply()
}
