package team.pay.chatui.newchat

import android.content.Context
import unnamed.DatabaseHolder
import unnamed.Logger2

/** Removes the saved row of chat [chatId] (a user or group id) from the friends list table; runs on a background executor. */
internal class RemoveFriendRecordTask(
    private val context: Context,
    private val chatId: Long
) : Runnable {
    override fun run() {
        try {
            val dao = DatabaseHolder.getDatabase(context)?.friendsListDao() ?: return
            val rest = dao.getAll().filter { it.userId != chatId.toString() }
            dao.clear()
            rest.forEach { dao.save(it) }
        } catch (e: Exception) {
            Logger2.log("RemoveFriendRecordTask", e.toString())
        }
    }
}
