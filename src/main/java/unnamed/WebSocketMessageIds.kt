/*
 * Drops duplicate WebSocket messages by remembering each message id with the time it was first
 * seen, both in memory and in the "web_socket_sp" preferences. checkAndSaveMessageId returns true
 * only for an id not yet in the in-memory map. clearExpiredMessageIds loads the saved ids into
 * that map only while the map is empty, and wipes the saved file when any id is older than 24
 * hours.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import team.opay.olog.OLogger
import team.opay.pay.envconfigapi.ConfigStorage

object WebSocketMessageIds {
    private val prefs =
        ConfigStorage.instance.context.getSharedPreferences("web_socket_sp", Context.MODE_PRIVATE)
    private val messageIdMap = mutableMapOf<String, Long>()

    @Synchronized
    fun clearExpiredMessageIds() {
        if (messageIdMap.isNotEmpty()) {
            OLogger.info("WebsocketApi", "checkClearMessageId mapMsgIdMap isNotEmpty")
            return
        }
        val current = System.currentTimeMillis()
        prefs.all.forEach {
            messageIdMap[it.key] = it.value.toString().toLong()
        }
        val value = messageIdMap.entries.find {
            // 24 * 3600 * 1000 is 86,400,000 milliseconds, one day, which stays within Int range.
            current - it.value > 24 * 3600 * 1000
        }
        if (value == null) {
            OLogger.info("WebsocketApi", "checkClearMessageId less than 24h")
        } else {
            OLogger.info("WebsocketApi", "checkClearMessageId already more than 24h")
            prefs.edit().clear().apply()
        }

    }

    @Synchronized
    fun checkAndSaveMessageId(msgId: String): Boolean {
        return if (messageIdMap.containsKey(msgId)) {
            OLogger.info("WebsocketApi", "checkMessageId has already exist, msgId = $msgId")
            false
        } else {
            val now = System.currentTimeMillis()
            prefs.edit().putLong(msgId, now).apply()
            messageIdMap[msgId] = now
            true
        }
    }
}
