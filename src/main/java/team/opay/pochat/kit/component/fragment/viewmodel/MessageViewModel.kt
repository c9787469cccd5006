/*
 * Bridges chat messages to the UI. Sent and received items are posted onto the main thread into
 * one LiveData, and storage passes each item to every registered IMessageStore. History queries
 * turn each store's stored rows into message items. The view model registers with ContactStateHub
 * when built; onCleared unregisters it and detaches every history observer it added, so these
 * steps must stay paired.
 */
package team.opay.pochat.kit.component.fragment.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.lorrenia.imsdk.entity.Category
import team.opay.pochat.kit.component.database.ChatMessageItem
import team.opay.pochat.kit.component.inter.IMessageHandler
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent
import team.opay.pochat.kit.component.store.IMessageStore
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.ActivityLauncher
import unnamed.CacheTrace
import unnamed.ChatLogger
import unnamed.ContactStateHub
import unnamed.ContactStateListener
import unnamed.MessageHistoryQuery
import unnamed.MainExecutor
import unnamed.ServiceLocator

class MessageViewModel : ViewModel(), ContactStateListener,
    IMessageHandler<MessageItem<out MessageItemContent>> {

    /**
     * Holds only the latest sent or received item and is written only from main-thread posts,
     * because setValue must run on the main thread.
     */
    val messageItemLiveData: MutableLiveData<MessageItem<out MessageItemContent>>

    /**
     * One removal closure per history source observed with observeForever; onCleared runs and then
     * empties them.
     */
    private val historyObserverRemovals = mutableListOf<() -> Unit>()

    init {
        ContactStateHub.registerListener(this)
        messageItemLiveData = MutableLiveData()
    }

    override fun sendMessage(
        message: MessageItem<out MessageItemContent>,
        category: Category,
    ) {
        // Posting defers the update, so the log line below runs first and reports the caller's
        // thread rather than the main thread.
        MainExecutor.handler().post {
            messageItemLiveData.setValue(message)
        }
        ChatLogger.debug(Thread.currentThread().name + " sendMessage # 1.1")
    }

    override fun retrySendMessage(
        message: MessageItem<out MessageItemContent>,
        category: Category,
    ) {
    }

    fun storageMessage(messageItem: MessageItem<out MessageItemContent>) {
        ChatLogger.debug("$this 111 messageId = id = ${messageItem.messageId} , state = ${messageItem.state} , content = ${Gson().toJson(messageItem.content)}")
        // With no stores registered nothing is saved; with several, each gets the full item both
        // as Gson JSON and as the object.
        ServiceLocator.getAll(IMessageStore::class.java).forEach {
            ChatLogger.debug("$this 222 messageId = id = ${messageItem.messageId} , state = ${messageItem.state} , content = ${Gson().toJson(messageItem.content)}")
            val messageItemJson = Gson().toJson(messageItem)
            it.saveMessage(messageItemJson, messageItem)
        }
    }

    private fun receiveMessage(message: MessageItem<out MessageItemContent>) {
        MainExecutor.handler().post {
            messageItemLiveData.setValue(message)
        }
        ChatLogger.info(Thread.currentThread().name + " receiveMessage # 1.2 " + Gson().toJson(message.content))
    }

    /**
     * Each item is posted separately in list order, so active observers see every one in turn,
     * while an inactive observer is left with the last.
     */
    override fun onReceiveMessage(messages: List<MessageItem<out MessageItemContent>>) {
        ChatLogger.info("onReceiveMessage # 1")
        messages.forEach {
            receiveMessage(it)
            ChatLogger.info("onReceiveMessage # 2")
        }
    }

    public override fun onCleared() {
        ContactStateHub.unregisterListener(this)
        // Removes each observeForever observer from its source; otherwise the sources keep calling
        // back into a cleared view model.
        historyObserverRemovals.forEach { it() }
        historyObserverRemovals.clear()
    }

    fun loadHistoryMessages(queryData: MessageHistoryQuery): LiveData<List<MessageItem<out MessageItemContent>>> {
        // All stores share this one LiveData, so with several stores the latest emission from any
        // of them replaces the others.
        val storedMessages: MutableLiveData<List<MessageItem<out MessageItemContent>>> = MutableLiveData()
        // Each emission builds its own result list.
        ServiceLocator.getAll(IMessageStore::class.java).forEach {
            // The observer stays until the view model is cleared, so it keeps receiving updates
            // after the returned LiveData is dropped.
            val source = it.queryMessageHistoryList(queryData)
            source.observeForever(object: Observer<Any?> {
                override fun onChanged(t: Any?) {
                    handleHistory(t as List<ChatMessageItem>)
                }

                private fun handleHistory(it: List<ChatMessageItem>) {
                    val result = mutableListOf<MessageItem<out MessageItemContent>>()
                    // Looked up again on every emission; its phone is compared with each message's
                    // sender below.
                    val accountAdapter = ServiceLocator.get(ICombinationDataGenerator::class.java)
                    val phone = if (accountAdapter != null) accountAdapter.phone() else ""
                    var useCache = true
                    it.forEach {
                        // Rebuilds a typed item from the stored type code and body, then copies
                        // the stored delivery state onto it.
                        val createMessage = ActivityLauncher.createMessage(it.messageType.toInt(), it.body)
                        createMessage.state = it.messageState
                        // A direction-0 message from another phone makes the cached history unusable
                        if (phone != createMessage.sender.phone && createMessage.direction == 0) {
                            useCache = false
                        }
                        result.add(createMessage)
                    }
                    if (useCache) {
                        CacheTrace.trace { Log.e("LT", "user cache") }
                        storedMessages.postValue(result)
                    } else {
                        CacheTrace.trace { Log.e("LT", "not use cache") }
                        result.clear()
                        storedMessages.postValue(result)
                    }
                }
            }.also { observer -> historyObserverRemovals.add { source.removeObserver(observer) } })
        }
        return storedMessages
    }

}
