/*
 * Declares the storage contract for chat messages: a history query that answers through LiveData,
 * and a save that takes a raw body string together with its parsed message item.
 */
package team.opay.pochat.kit.component.store

import androidx.lifecycle.LiveData
import team.opay.KeepNoProguard
import team.opay.pochat.kit.component.database.ChatMessageItem
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent
import unnamed.MessageHistoryQuery

interface IMessageStore :KeepNoProguard{
    fun queryMessageHistoryList(data: MessageHistoryQuery): LiveData<List<ChatMessageItem>?>
    fun saveMessage(body: String, messageItem: MessageItem<out MessageItemContent>)
}
