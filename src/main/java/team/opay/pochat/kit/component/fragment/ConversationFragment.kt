package team.opay.pochat.kit.component.fragment

import android.util.Log
import com.lorrenia.imsdk.entity.MissiveEntity
import team.opay.pochat.kit.component.database.ChatMessageItem
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent
import team.opay.pochat.kit.component.net.BotConnectResp
import unnamed.AppContextHolder
import unnamed.ChatDatabaseProvider
import unnamed.Consumer
import unnamed.Function
import unnamed.Logger
import unnamed.MainThreadExecutor
import unnamed.MessageConverter
import unnamed.MissiveConverter
import unnamed.MqttManager
import unnamed.MqttReconnector
import unnamed.Observer
import unnamed.Resource3
import java.util.Collections

class ConversationFragment {

    private val firstResultConsumer = Consumer<Boolean> { }

    private val firstErrorConsumer = Consumer<Throwable> { }

    private val botConnectObserver = Observer<Resource3<BotConnectResp>> { }

    // Reads the stored history of this chat and shows it on the main thread
    private val loadHistoryTask = Runnable {
        // The database or its dao may be missing, in which case no rows are read and an empty list
        // is still posted, so the adapter gets called either way.
        val database = ChatDatabaseProvider.getDatabase(AppContextHolder.instance.context)
        val dao = database?.chatMessageDao()
        val list: List<ChatMessageItem>? = if (dao != null) {
            dao.queryMessages(
                chatInfo.subBusiness,
                chatInfo.sender.topic ?: "",
                chatInfo.receiver.topic ?: "",
                historyLimit
            )
        } else {
            null
        }
        val messages = ArrayList<MessageItem<*>>()
        if (list != null) {
            for (item in list) {
                val body = item.body
                // messageType is stored as a string, so a non-numeric value throws
                // NumberFormatException and stops the whole load.
                val messageItem = MessageConverter.fromBody(Integer.parseInt(item.messageType), body)
                messageItem.state = item.messageState
                messages.add(messageItem)
            }
        }
        // Adapter changes must run on the main thread, while this task reads the database on
        // whatever thread runs it.
        MainThreadExecutor.post {
            messageAdapter.appendMessages(messages)
            // The scroll is posted to the list so it runs after the appended items are laid out;
            // with no items the target position is -1.
            recyclerView.post {
                recyclerView.scrollToPosition(messageAdapter.itemCount - 1)
            }
        }
    }

    // Sorts the received missives by server time before converting them
    private val toMessageItems =
        Function<MutableList<MissiveEntity>, List<MessageItem<out MessageItemContent>>> { results ->
            Collections.sort(results, Comparator<MissiveEntity?> { first, second ->
                if (first != null && second != null) {
                    // The list is sorted in place by serverStamp in ascending order, so older
                    // missives come first.
                    first.serverStamp.compareTo(second.serverStamp)
                } else {
                    // A null on either side counts as equal, which leaves that pair's order as it
                    // was.
                    0
                }
            })
            MissiveConverter.toMessageItems(results)
        }

    private val errorLogger = Consumer<Throwable> {
        Logger.e(it.toString())
    }

    private val secondResultConsumer = Consumer<Boolean> { }

    private val secondErrorConsumer = Consumer<Throwable> { }

    private val mqttStateTask = Runnable {
        // This logs the connection state before reconnecting, and the reconnect is requested
        // whether or not the connection is up.
        Log.e("LT", "mqtt callback isConnect " + MqttManager.instance.connection.isConnected)
        MqttReconnector.reconnect()
    }
}
