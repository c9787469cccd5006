package unnamed

import android.content.Context

/** The feedback given on customer service answers ("solved" type per message local id). */
class SolvedStatusStore {
    private val prefs = AppContextProvider.get().getSharedPreferences("p_ochat_solved_status", Context.MODE_PRIVATE)

    fun saveStatus(messageId: Long?, type: Int) = prefs.edit().putInt(messageId.toString(), type).apply()

    fun getStatus(messageId: Long?): Int = prefs.getInt(messageId.toString(), 0)
}
