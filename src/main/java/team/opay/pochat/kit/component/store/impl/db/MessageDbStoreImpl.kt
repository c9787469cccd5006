/*
 * Persists chat messages to the local chat database and reads history back, running both on
 * BackgroundExecutor. saveMessage routes each message by type. Some types are dropped, and type 15
 * goes to ChatManager. Every other type becomes a ChatMessageItem row, which is inserted when
 * state is 0; otherwise only its state is updated. queryMessageHistoryList returns a LiveData at
 * once and fills it when the query finishes.
 */
package team.opay.pochat.kit.component.store.impl.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.auto.service.AutoService
import com.google.gson.Gson
import team.opay.pochat.kit.component.database.ChatMessageItem
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent
import team.opay.pochat.kit.component.store.IMessageStore
import unnamed.BackgroundExecutor
import unnamed.ChatDatabaseHolder
import unnamed.ChatManager
import unnamed.DebugConfig
import unnamed.ImLogger
import unnamed.MessageHistoryQuery

/**
 * AutoService registers this class as an IMessageStore implementation for service-loader lookup.
 */
@AutoService(IMessageStore::class)
class MessageDbStoreImpl : IMessageStore {

    override fun saveMessage(body: String, messageItem: MessageItem<out MessageItemContent>) {
        when (messageItem.messageType) {
            // these message types are not persisted
            -1, 2 -> {
            }
            // Type 15 never gets a local row here. It is handed to ChatManager on the calling
            // thread, only when it has content.
            15 -> {
                if (messageItem.content != null) {
                    ChatManager.saveMessage(body, messageItem)
                }
                return
            }
            else -> {
                // Building the row, logging and the database call all run on the executor, so
                // saveMessage returns before the write and callers cannot count on the row
                // existing yet.
                BackgroundExecutor.executor().execute(Runnable {
                    // A null sender or receiver topic is stored as an empty string.
                    val chatParticipantSender = messageItem.sender.topic ?: ""
                    val chatParticipantReceiver = messageItem.receiver.topic ?: ""
                    val messageInfo = ChatMessageItem(
                        messageItem.messageId,
                        messageItem.messageType.toString() + "",
                        messageItem.state,
                        body,
                        chatParticipantSender,
                        chatParticipantReceiver,
                        messageItem.subBusiness,
                        messageItem.currentTime,
                        messageItem.direction, ""
                    )
                    ImLogger.debug(
                        this@MessageDbStoreImpl.toString() + " messageId = id = " + messageItem.messageId + " , state = " + messageItem.state + " , content = " + Gson().toJson(
                            messageItem.content
                        )
                    )

                    // State 0 inserts a full new row. Any other state only rewrites the state of
                    // the row matched by subBusiness and messageId, leaving body and participants
                    // as they were.
                    if (messageItem.state == 0) {
                        ImLogger.info(" insert[...] " + messageItem.messageId + "  " + messageItem.state + " " + chatParticipantSender + " " + chatParticipantReceiver + " " + Gson().toJson(
                            messageItem.content
                        ))
                        // If the holder or its dao is null, the write is skipped without any
                        // error.
                        ChatDatabaseHolder.getDatabase(DebugConfig.getInstance().getAppContext())?.chatDao
                            ?.insert(messageInfo)
                    } else {
                        ImLogger.info("update " + messageItem.messageId + " " + messageItem.state + " sender - " + chatParticipantSender + " receiver -> " + chatParticipantReceiver + " " + Gson().toJson(
                            messageItem.content
                        ))
                        ChatDatabaseHolder.getDatabase(DebugConfig.getInstance().getAppContext())?.chatDao
                            ?.updateState(
                                messageItem.subBusiness,
                                messageItem.state,
                                messageItem.messageId
                            )
                    }
                })
            }
        }
    }


    /**
     * Observers see nothing until the post. They then get a non-null list, which is empty when the
     * database, dao or query result is null.
     */
    override fun queryMessageHistoryList(queryData: MessageHistoryQuery): LiveData<List<ChatMessageItem>?> {
        val liveData = MutableLiveData<List<ChatMessageItem>?>()
        BackgroundExecutor.executor().execute {
            val result = ArrayList<ChatMessageItem>()
            ChatDatabaseHolder.getDatabase(DebugConfig.getInstance().getAppContext())?.chatDao
                ?.queryHistory(queryData.owner, queryData.peer, queryData.business)
                ?.run {
                    result.addAll(this)
                }
            liveData.postValue(result)
        }
        return liveData
    }

}
