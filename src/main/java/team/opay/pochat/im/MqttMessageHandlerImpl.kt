/*
 * Connects a conversation fragment to message sending and delivery-state updates. attach binds the
 * fragment and its MessageViewModel. sendMessage and retrySendMessage each put the message into
 * the view model and pass it to ChatRouter with a listener. Each listener callback that is kept is
 * posted to the main handler, which calls onMessageStateChanged 100 ms later. That method rebuilds
 * the item and feeds it back to the view model. host and messageViewModel are lateinit, so attach
 * must have succeeded before any send, retry or state callback reads them.
 */
package team.opay.pochat.im

import androidx.lifecycle.ViewModelProviders

import com.google.auto.service.AutoService
import com.lorrenia.imsdk.entity.Category

import team.opay.pochat.kit.component.component.ShieldPersonMessageContent
import team.opay.pochat.kit.component.fragment.ConversationFragment
import team.opay.pochat.kit.component.fragment.viewmodel.MessageViewModel
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent
import team.opay.pochat.kit.component.model.User

import unnamed.ChatManager
import unnamed.ChatRouter
import unnamed.ImLogger
import unnamed.MainHandler
import unnamed.MessageItemFactory
import unnamed.MessageSendListener

@AutoService(IMessageHandlerWrapper::class)
class MqttMessageHandlerImpl()  : IMessageHandlerWrapper {
    /**
     * Assigned only when attach sees a fragment that is added, not detached and not removing; the
     * send path re-checks these flags before each use.
     */
    private lateinit var host: ConversationFragment
    private lateinit var messageViewModel: MessageViewModel

    override fun detach() {
        super.detach()
    }

    override fun attach(host: ConversationFragment) {
        // A fragment that fails this check is ignored, leaving the fields unassigned or pointing
        // at an earlier host.
        if (host.isAdded && !host.isDetached && !host.isRemoving) {
            this.host = host
            messageViewModel = ViewModelProviders.of(host).get(MessageViewModel::class.java)
        }
    }

    override fun sendMessage(message: MessageItem<out MessageItemContent>, category: Category) {
        ImLogger.log("MessageHandlerImpl [2]start sendMessage messageId = ${message.messageId},,,, state = ${message.state}")
        if (host.isAdded && !host.isDetached && !host.isRemoving) {
            messageViewModel.sendMessage(message, category)

            // The view model gets the message before it is routed, so the local list shows it
            // before any onSend callback arrives.
            ChatRouter.send(message, category, object : MessageSendListener {
                // Values are captured when the message is sent, so each callback is filtered and
                // rebuilt with them, not with later edits to the message.
                private val direction = message.direction
                private val messageType = message.messageType
                val sender = message.sender
                val receiver  = message.receiver

                override fun onSend(messageId: String, state: Int,id : Long) {
                    ImLogger.log("${Thread.currentThread().name} <<<>>> MessageHandlerImpl [3]sendMessage onSend callback messageId = $messageId, state = ${state}, direction = $direction")
                    // direction 2: only type 20 is still reported, everything else is discarded
                    if (direction == 2) {
                        // Example: direction 2 with type 20 is posted; direction 2 with type 5 is
                        // only logged and dropped, so its state never reaches the view model.
                        if (messageType == 20) {
                            // onSend may run on another thread, whose name is logged; the handler
                            // moves the state update to the main thread after 100 ms.
                            MainHandler.getHandler().postDelayed({
                                                                  onMessageStateChanged(messageId, state, messageType,message.subBusiness, category,id,sender,receiver)
                                                              }, 100)
                        }
                        ImLogger.log("${this.toString()} discard.../")
                        return
                    }
                    // Every direction other than 2 posts its state update, whatever the type.
                    MainHandler.getHandler().postDelayed({
                                                          onMessageStateChanged(messageId, state, messageType,message.subBusiness, category,id,sender,receiver)
                                                      }, 100)

                }
            })
        }
    }

    override fun retrySendMessage(message: MessageItem<out MessageItemContent>, category: Category) {
        ImLogger.log("${Thread.currentThread().name} retryId =  ${message.retryId }  ${this.toString() } [2]sendMessageReceipt = ${message.messageId }")

        ImLogger.log("retrySendMessage id = ${message.retryId } MessageHandlerImpl [2]start sendMessage messageId = ${message.messageId},,,, state = ${message.state}")

        // Unlike sendMessage, the router call here is not guarded by the host check, and the view
        // model is updated only after routing starts.
        ChatRouter.retry(message, category, object : MessageSendListener {
            private val direction = message.direction
            private val messageType = message.messageType
            val sender = message.sender
            val receiver = message.receiver

            override fun onSend(messageId: String, state: Int,id:Long) {
                ImLogger.log("${Thread.currentThread().name}retrySendMessage id = $id MessageHandlerImpl [3]sendMessage onSend callback messageId = $messageId, state = ${state}, direction = $direction")
                // direction 2: only type 20 is still reported, everything else is discarded
                if (direction == 2) {
                    if (messageType == 20) {
                        MainHandler.getHandler().postDelayed({
                                                              onMessageStateChanged(messageId, state, messageType,message.subBusiness, category,id,sender,receiver)
                                                          }, 100)
                    }
                    ImLogger.log("${this.toString()} discard.../")
                    return
                }
                    MainHandler.getHandler().postDelayed({
                                                          onMessageStateChanged(messageId, state, messageType,message.subBusiness, category,id,sender,receiver)
                                                      }, 100)


            }
        })
        if (host.isAdded && !host.isDetached && !host.isRemoving) {
            messageViewModel.sendMessage(message, category)
        }
    }

    /**
     * Runs on the main handler and is not guarded by the host check, so messageViewModel must
     * already be set.
     */
    override fun onMessageStateChanged(messageId: String, state: Int, messageType: Int,subBusiness: String, category : Category,id:Long,sender: User,receiver: User) {
        ImLogger.log("${this.toString()} [4] onMessageStateChanged messageId = $messageId, state = $state")
        val msg = MessageItemFactory.create(messageId, state, messageType,subBusiness,sender,receiver)

        // type 20 messages get a local shield content
        if (messageType == 20){
            // Only type 20 gets this content; the callback id is passed into it.
            msg.content = ShieldPersonMessageContent(1, id)
        }

        // The callback id is stored as retryId on the rebuilt item.
        msg.retryId = id

        messageViewModel.sendMessage(msg,category)

        // A state of 0 only updates the view model; any other state also passes the item to
        // ChatManager.
        if (state != 0) {
            ChatManager.send(msg)
        }
    }
}
