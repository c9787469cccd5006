/*
 * Renders one chat message row and builds outgoing messages of one content type, with each
 * subclass supplying the layout id, message type and content class T. attach must run first: it
 * stores the host fragment and the resend handler, and every send, bind and menu path reads
 * host.chatInfo. onViewCreated then looks up child views for the sender or receiver layout, and
 * onBindData writes a MessageItem into them. Bound rows show send progress, failure and retry,
 * mark received messages read, and load avatars and group sender names. The item field records the
 * bound message, and delayed callbacks and coroutines check it before writing to the views. The
 * send and receive helpers use Gson with the subclass's generic argument to turn JSON into T or
 * MessageItem<T>.
 */
package team.opay.pochat.kit.component.component

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorrenia.imsdk.ConnectState
import com.lorrenia.imsdk.IMClient
import com.lorrenia.imsdk.entity.Category

import java.lang.reflect.ParameterizedType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import team.opay.KeepNoProguard
import team.opay.pochat.R
import team.opay.pochat.im.ChatInfo
import team.opay.pochat.im.IMessageHandlerWrapper
import team.opay.pochat.kit.component.PersonalActivity
import team.opay.pochat.kit.component.fragment.ConversationFragment
import team.opay.pochat.kit.component.fragment.DelMessageDialog
import team.opay.pochat.kit.component.inter.IMessageContext
import team.opay.pochat.kit.component.inter.IMessagePanelMenu
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent
import team.opay.pochat.kit.component.model.User
import team.opay.swarmfoundation.data.ICombinationDataGenerator

import unnamed.AvatarLoader
import unnamed.ChatLog
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.DisplayUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import unnamed.InvalidLayout
import unnamed.MessageItemFactory
import unnamed.MessageStatusMonitor
import unnamed.ContactUtils
import unnamed.ServiceLocator
import unnamed.formatMessageTime
import unnamed.TimeFormatter
import unnamed.bind

abstract class MessageComponent<T : MessageItemContent> : KeepNoProguard,
    IMessageContext, IMessagePanelMenu {

    /**
     * The message currently bound; onBindCommonData sets it, and delayed runnables and name
     * coroutines compare against it by identity so a reused row does not show another message's
     * result.
     */
    protected var item: MessageItem<T>? = null
    /**
     * Direction passed to onViewCreated, -1 until then; 0 selects the sender views, 1 the receiver
     * views.
     */
    protected var layoutDirection = -1

    abstract fun getLayoutResId(): Int

    abstract fun getMessageType(): Int

    /**
     * Passed as contentType to MessageItemFactory.create on both send paths; defaults to 0 unless
     * a subclass overrides it.
     */
    open fun getLayoutType(): Int = 0

    private lateinit var nameTv: TextView
    /**
     * Assigned only in onViewCreated for direction 0 or 1, so reading it before that throws
     * because it is lateinit.
     */
    lateinit var ivMessageSendState: ImageView
    private lateinit var timeTextView: TextView
    private lateinit var messageReadState: TextView
    private lateinit var sendTips: TextView
    lateinit var view: View
    private lateinit var avatar: ImageView
    /**
     * Set in attach; sending, binding and the long-click menu all read host.chatInfo or
     * host.activity.
     */
    lateinit var host: ConversationFragment
    /**
     * Holds the last wrapper that attach registered; handleRetryClick resends through it.
     */
    private lateinit var wrapper: IMessageHandlerWrapper

    /**
     * Milliseconds to wait before showing the loading spinner, so a send that leaves state 0
     * within 600 ms never shows it.
     */
    private var DELAY_SEND_MESSAGE: Long = 600
    /**
     * Age in milliseconds (60000, one minute) after which a message still in state 0 is drawn as
     * failed.
     */
    private val FAILURE_MESSAGE = 60000
    /**
     * May be null; every analytics call goes through ?. so a missing generator just skips the
     * event.
     */
    private val generator: ICombinationDataGenerator? = ServiceLocator.get(ICombinationDataGenerator::class.java)
    /**
     * Does nothing when no item has been bound yet.
     */
    open fun retrySendMessage() {
        item?.let {
            handleRetryClick(it)
        }
    }

    /**
     * Reads T from the runtime class's direct superclass, e.g. for a subclass declared as
     * MessageComponent<TextContent>, actualTypeArguments[0] is TextContent and Gson builds that
     * class from data. The cast requires the concrete class to extend MessageComponent directly
     * with a concrete argument.
     */
    open fun newGenericInstance(data: String): T {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val tType = TypeToken.get(type)
        val gson = Gson()
        return gson.fromJson<T>(data, tType.type)
    }

    /**
     * Sender, receiver and subBusiness all come from host.chatInfo, and the chat category passed
     * on is that receiver's.
     */
    open fun sendMessage(data: String) {
        val messageType = getMessageType()
        val type = messageType
        val subBusiness = host.chatInfo.subBusiness
        val sender = host.chatInfo.sender
        val receiver = host.chatInfo.receiver
        val genericInstance = newGenericInstance(data)
        val mItem = MessageItemFactory.create(
            messageType = type,
            subBusiness = subBusiness,
            sender = sender,
            receiver = receiver,
            content = genericInstance,
            contentType = getLayoutType()
        )
        host.sendMessageWithMentions(mItem, host.chatInfo.receiver.category)
    }

    /**
     * Like the other overload, but the caller picks sender and receiver; only subBusiness comes
     * from host.chatInfo, and the category is taken from the given receiver.
     */
    open fun sendMessage(sender: User, receiver: User, data: String) {
        val messageType = getMessageType()
        val type = messageType
        val mItem = MessageItemFactory.create(
            messageType = type,
            subBusiness = host.chatInfo.subBusiness,
            sender = sender,
            receiver = receiver,
            content = newGenericInstance(data),
            contentType = getLayoutType()
        )
        host.sendMessageWithMentions(mItem, receiver.category)
    }

    // 接受消息
    open fun newReceiveMessage(body: String): MessageItem<T> {
        // Builds the parameterized type MessageItem<T> with TypeToken.getParameterized, so Gson
        // fills content as the subclass's content class instead of a generic map.
        val type = MessageItem::class.java
        val actualTypeArguments = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        val tType = TypeToken.getParameterized(type, actualTypeArguments[0]) as TypeToken<MessageItem<T>>
        val gson = Gson()
        return gson.fromJson<MessageItem<T>>(body, tType.type)
    }

    /**
     * Every registered IMessageHandlerWrapper is attached to the fragment, but only the last one
     * iterated is kept in wrapper.
     */
    override fun attach(fragment: ConversationFragment) {
        host = fragment
        val allRegister = ServiceLocator.getAll(IMessageHandlerWrapper::class.java)
        while (allRegister.hasNext()) {
            val wrapper = allRegister.next()
            wrapper.attach(fragment)
            this.wrapper = wrapper
        }
    }

    /**
     * Must run before onBindData, which writes to the views found here; the time view is looked up
     * for every direction, while -1 and 2 construct InvalidLayout and other values look up nothing
     * more.
     */
    open fun onViewCreated(view: View, layoutDirection: Int) {
        this.view = view
        this.layoutDirection = layoutDirection
        onInitCommonView()

        when (layoutDirection) {
            -1 -> InvalidLayout()
            0 -> onInitSenderView();
            1 -> onInitReceiverView();
            2 -> InvalidLayout()
        }
    }

    /**
     * show item long-click menu with a delete-message option
     * */
    fun showItemLongClickMenu(mItem: MessageItem<T>): Boolean {
        // Inflated with a null parent, so the popup sizes itself by its WRAP_CONTENT arguments;
        // the last constructor argument makes it focusable.
        val inflate =
            LayoutInflater.from(host.activity).inflate(R.layout.p_ochat_component_long_click_menu, null)
        val tvDelMessage = inflate.findViewById<TextView>(R.id.component_del)
        val popup = PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Delete closes the popup and opens the confirm dialog with the conversation as JSON
        // strings, messageId as a string and retryId as a long, 0 when retryId is null.
        tvDelMessage.bind {
            popup.dismiss()

            val delDialog = DelMessageDialog()
            val bundle = Bundle()
            bundle.putString("sender", Gson().toJson(host.chatInfo.sender))
            bundle.putString("receiver", Gson().toJson(host.chatInfo.receiver))
            bundle.putString("subBusiness",Gson().toJson(host.chatInfo.subBusiness))
            bundle.putInt("messageType", mItem.messageType)
            bundle.putString("messageId", mItem.messageId.toString())
            bundle.putLong("id", mItem.retryId?:0)

            delDialog.arguments = bundle
            delDialog.show(host.childFragmentManager, "del_message_confirm_dialog")
        }

        //set drop down show location
        val contentFrameLayout =view.findViewById<View>(R.id.contentFrameLayout)
        // Centers a 60 dp wide menu over the content: showAsDropDown anchors at the content's
        // bottom-left, so y of minus the height plus 50 dp lifts it above. Example at 3x density:
        // width 200 px gives x = (200 - 180) / 2 = 10; height 120 px gives y = -120 - 150 = -270.
        val xOffset = (contentFrameLayout.width - DisplayUtils.dpToPx(60)) / 2
        val yOffset = (-(contentFrameLayout.height) - DisplayUtils.dpToPx(50))

        popup.showAsDropDown(contentFrameLayout, xOffset, yOffset)
        // Returning true tells the long-click listener the press was handled.
        return true
    }

    /**
     * Only the time view is looked up for every layout direction.
     */
    private fun onInitCommonView() {
        timeTextView = view.findViewById(R.id.timeTextView)
    }

    /**
     * The sender layout also carries the read state and send tips that onBindSenderData shows and
     * hides.
     */
    private fun onInitSenderView() {
        ivMessageSendState = view.findViewById(R.id.ivMessageSendState)
        messageReadState = view.findViewById(R.id.messageReadState)
        timeTextView = view.findViewById(R.id.timeTextView)
        avatar = view.findViewById(R.id.avatar)
        nameTv = view.findViewById(R.id.nameTextView)
        sendTips = view.findViewById(R.id.send_tips)
    }

    /**
     * The receiver layout is searched for send state, avatar, time and name only.
     */
    private fun onInitReceiverView() {
        ivMessageSendState = view.findViewById(R.id.ivMessageSendState)
        avatar = view.findViewById(R.id.avatar)
        timeTextView = view.findViewById(R.id.timeTextView)
        nameTv = view.findViewById(R.id.nameTextView)
    }

    /**
     * Common data is bound first, which stores the item; the branch uses item.direction, with 0
     * for sender rows, 1 for receiver rows, InvalidLayout for -1, 2 and 3, and nothing for other
     * values.
     */
    open fun onBindData(item: MessageItem<T>) {
        onBindCommonData(item)

        when (item.direction) {
            -1 -> InvalidLayout()
            0 -> onBindSenderData(item);
            1 -> onBindReceiverData(item);
            2 -> InvalidLayout()
            3 -> InvalidLayout()
        }
    }

    private fun onBindSenderData(item: MessageItem<T>) {
        // Messages whose subBusiness is group_chat_business return before any state, avatar or
        // name is drawn.
        ChatLog.log("onBindSenderData ${item.messageId} ${item.state} ${Gson().toJson(item)}")
        // 群聊业务的消息直接返回
        if(item.subBusiness == "group_chat_business") {
            ChatLog.log("onBindSenderData Group Chat Discard!!!")
            return
        }
        // State 0 shows either a failure after the timeout or a delayed spinner; 1 hides every
        // indicator and stops monitoring; 2 shows the error icon and tips, starts monitoring and
        // reports the failure; 3 hides every indicator; other states leave the views as they were.
        when (item.state) {
            0 -> {
                ivMessageSendState.visibility = View.GONE
                messageReadState.visibility = View.GONE
                sendTips.visibility = View.GONE
                host.activity?.let { activity ->
                    // 超过 FAILURE_MESSAGE 仍未发送成功，显示发送失败
                    if (Math.abs(System.currentTimeMillis() - item.currentTime) >= FAILURE_MESSAGE && item.state == 0) {
                        ivMessageSendState.visibility = View.VISIBLE
                        ivMessageSendState.setImageResource(R.drawable.p_ochat_ic_send_error)
                        messageReadState.visibility = View.GONE
                        // The retry tap does nothing unless the IM client is connected.
                        ivMessageSendState.bind {
                            if (IMClient.getConnectState() == ConnectState.CONNECTED) {
                                //更新消息为发送中
                                changeMessageSendingStatus(item)
                                handleRetryClick(item)
                            }
                        }
                    } else {
                        // Only message types 3 and 4 get the delayed spinner; other pending types
                        // show no indicator.
                        if (item.messageType == 3 || item.messageType == 4)
                            ivMessageSendState.postDelayed(Runnable {
                                // The runnable can fire after the screen has closed. Checking the
                                // activity first keeps Glide.with from being called on a
                                // destroyed activity.
                                if (!activity.isDestroyed) {
                                    if (!activity.isFinishing) {
                                        // The spinner appears only if the message is still in
                                        // state 0 and this row still shows the same item, so a
                                        // reused row or a message that has since been sent stays
                                        // clear.
                                        if (item.state == 0 && this@MessageComponent.item === item) {
                                            ivMessageSendState.visibility = View.VISIBLE
                                            Glide.with(activity)
                                                .load(R.drawable.loading)
                                                .into(ivMessageSendState)
                                        }
                                    }
                                }
                            }, DELAY_SEND_MESSAGE)
                    }
                }
            }
            1 -> {
                ivMessageSendState.visibility = View.GONE
                messageReadState.visibility = View.GONE
                sendTips.visibility = View.GONE
                // Pairs with startMonitor in state 2; both pass this component.
                MessageStatusMonitor.stopMonitor(this)
            }
            2 -> {
                ivMessageSendState.visibility = View.VISIBLE
                ivMessageSendState.setImageResource(R.drawable.p_ochat_ic_send_error)
                messageReadState.visibility = View.GONE
                ivMessageSendState.bind {
                    if (IMClient.getConnectState() == ConnectState.CONNECTED) {
                        //更新消息为发送中
                        changeMessageSendingStatus(item)
                        handleRetryClick(item)
                    }
                }
                sendTips.visibility = View.VISIBLE
                // Monitoring starts at state 2 and stops when the same component binds a state 1
                // message.
                MessageStatusMonitor.startMonitor(this)
                // Reports the failure with the message type as a string attribute.
                generator?.action("im_send_message_failure", "type" to item.messageType.toString())
            }
            3 -> {
                ivMessageSendState.visibility = View.GONE
                messageReadState.visibility = View.GONE
                sendTips.visibility = View.GONE
            }
        }
        //头像显示
        val avatarUrl =host.chatInfo.sender.avatarUrl
        // The sender row's avatar comes from the conversation's sender, not from item.sender.
        AvatarLoader.load(
            avatar,
            avatarUrl,
            R.drawable.p_ochat_default_user_icon
        )

        //------ 群聊添加展示名称
        if (item.receiver.category == Category.GROUP) {
            // The sender's own name shows at once; the coroutine may replace it with a contact
            // name looked up by phone off the main thread.
            nameTv.text = item.sender.name
            host.activity?.let {
                // The name is resolved by phone off the main thread and written back on Main. A
                // non-empty result replaces sender.name, which is shown meanwhile. The coroutine
                // writes the name only if this view is still bound to the same item.
                GlobalScope.launch(Dispatchers.IO) {
                    val name = ContactUtils.getContactName(it, item.sender.phone, null)
                    withContext(Dispatchers.Main) {
                        if (name.isNotEmpty() && this@MessageComponent.item === item) {
                            nameTv.text = name
                        }
                    }
                }
            }
            // In group rows the avatar gets a dp_4 top margin, applied only when its params are
            // LinearLayout.LayoutParams.
            nameTv.visibility = View.VISIBLE
            host.activity?.let {
                val layoutParams = avatar.layoutParams
                when (layoutParams) {
                    is LinearLayout.LayoutParams -> {
                        layoutParams.setMargins(0, it.resources.getDimension(R.dimen.dp_4).toInt(), 0, 0)
                        avatar.layoutParams = layoutParams
                    }
                }
            }
        } else {
            // Resetting the margin to zero keeps a margin set while showing a group message from
            // staying on a reused row.
            nameTv.visibility = View.GONE
            host.activity?.let {
                val layoutParams = avatar.layoutParams
                when (layoutParams) {
                    is LinearLayout.LayoutParams -> {
                        layoutParams.setMargins(0, 0, 0, 0)
                        avatar.layoutParams = layoutParams
                    }
                }
            }
        }
    }

    /**
     * 更新消息为发送中
     * */
    private fun changeMessageSendingStatus(item: MessageItem<T>) {
        // Hides the icon at once; for types 3 and 4 a spinner follows after DELAY_SEND_MESSAGE if
        // the message is still in state 0.
        ivMessageSendState.visibility = View.GONE
        if (item.messageType == 4 || item.messageType == 3)
            host.activity?.let { activity ->
                ivMessageSendState.postDelayed(
                    Runnable {
                        if (!activity.isDestroyed) {
                            if (!activity.isFinishing) {
                                if (item.state == 0) {
                                    ivMessageSendState.visibility = View.VISIBLE
                                    Glide.with(activity)
                                        .load(R.drawable.loading)
                                        .into(ivMessageSendState)
                                }
                            }
                        }
                    }, DELAY_SEND_MESSAGE
                )
            }
        messageReadState.visibility = View.GONE
        sendTips.visibility = View.GONE
    }

    /**
     * Returns before changing anything when disconnected. Otherwise it hides the icon, schedules
     * the spinner, sets state 0 and resends through wrapper with the receiver's category, then
     * reports the retry.
     */
    open fun handleRetryClick(item: MessageItem<T>) {
        if (IMClient.getConnectState() != ConnectState.CONNECTED) return
        ivMessageSendState.visibility = View.GONE
        if (item.messageType == 3 || item.messageType == 4)
            host.activity?.let { activity ->
                ivMessageSendState.postDelayed(
                    Runnable {
                        if (!activity.isDestroyed) {
                            if (!activity.isFinishing) {
                                if (item.state == 0) {
                                    ivMessageSendState.visibility = View.VISIBLE
                                    Glide.with(activity)
                                        .load(R.drawable.loading)
                                        .into(ivMessageSendState)
                                }
                            }
                        }
                    }, DELAY_SEND_MESSAGE
                )
            }
        // Setting state 0 before the resend lets the delayed callback show the spinner unless the
        // state changes within the delay.
        item.state = 0
        wrapper.retrySendMessage(item, item.receiver.category)
        generator?.action("im_send_message_retry", "type" to item.messageType.toString())
    }

    private fun onBindReceiverData(item: MessageItem<T>) {
        // Any received message not yet in state 3 is written as state 3 through
        // MessageItemFactory, keyed by messageId, type, subBusiness and the conversation's sender
        // and receiver; the log calls this read.
        if (item.state != 3) {
            val messageId = item.messageId
            val messageType = item.messageType
            val subBusiness = item.subBusiness
            val sender = host.chatInfo.sender
            val receiver = host.chatInfo.receiver
            MessageItemFactory.updateState(messageId,3,messageType,subBusiness,sender,receiver)
            ChatLog.log("$this [2] message_receive update message state = read")
            ChatLog.log(
                " onBindReceiverData $" + "${item.messageId}" + "  ${item.state}" + "  ${item.content}"
            )
        }

        val avatarUrl = if (item.receiver.category == Category.GROUP) {
            item.sender.avatarUrl
        } else {
            item.sender.avatarUrl
        }

        // Two fixed sender phone values get a bundled drawable as image, placeholder and error,
        // rounded with a 30 px corner; all other senders go through AvatarLoader.
        if (item.sender.phone == "100000000000000") {
            Glide.with(view.context)
                .load(R.drawable.o_pay)
                .placeholder(R.drawable.o_pay)
                .error(R.drawable.o_pay)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                .into(avatar)
        } else if (item.sender.phone == "100000000000002") {
            Glide.with(view.context)
                .load(R.drawable.customer_support)
                .placeholder(R.drawable.customer_support)
                .error(R.drawable.customer_support)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                .into(avatar)
        } else AvatarLoader.load(
            avatar = avatar,
            avatarUrl = avatarUrl,
            placeholder = R.drawable.p_ochat_default_user_icon
        )
        // Tapping the avatar opens PersonalActivity, except when the conversation's receiver phone
        // equals the second fixed value.
        avatar.bind {
            if (host.chatInfo.receiver.phone == "100000000000002") return@bind
            host.activity?.let {
                // For a group message it builds a one-to-one ChatInfo between the current user and
                // the message sender, setting both to SINGLE and isOpayUser true before passing
                // it.
                if (item.receiver.category == Category.GROUP) {
                    val me = host.chatInfo.sender
                    me.category = Category.SINGLE
                    me.isOpayUser = true
                    val friend = item.sender
                    friend.category = Category.SINGLE
                    friend.isOpayUser = true
                    val chatInfo = ChatInfo(me, friend, "")

                    // Analytics source is 3 for group avatars and 2 for single-chat avatars; other
                    // categories open nothing.
                    generator?.action("Chat_icon_click", "source" to "3")

                    val intent = Intent(it, PersonalActivity::class.java)
                    intent.putExtra("ConversationActivity", chatInfo)
                    it.startActivity(intent)
                } else if (item.receiver.category == Category.SINGLE) {
                    val intent = Intent(it, PersonalActivity::class.java)
                    intent.putExtra("ConversationActivity", host.chatInfo)
                    it.startActivity(intent)

                    generator?.action("Chat_icon_click", "source" to "2")
                }
            }
        }

        //------ 群聊添加展示名称
        if (item.receiver.category == Category.GROUP) {
            // Same group name handling as sender rows: the contact name replaces sender.name only
            // when it is non-empty and the row still holds this item.
            nameTv.text = item.sender.name
            host.activity?.let {
                GlobalScope.launch(Dispatchers.IO) {
                    val name = ContactUtils.getContactName(it, item.sender.phone, null)
                    withContext(Dispatchers.Main) {
                        if (name.isNotEmpty() && this@MessageComponent.item === item) {
                            nameTv.text = name
                        }
                    }
                }
            }
            // Same top margin rule as sender rows, so the avatar lines up when the name is
            // visible.
            nameTv.visibility = View.VISIBLE
            host.activity?.let {
                val layoutParams = avatar.layoutParams
                when (layoutParams) {
                    is LinearLayout.LayoutParams -> {
                        layoutParams.setMargins(0, it.resources.getDimension(R.dimen.dp_4).toInt(), 0, 0)
                        avatar.layoutParams = layoutParams
                    }
                }
            }
        } else {
            nameTv.visibility = View.GONE
            host.activity?.let {
                val layoutParams = avatar.layoutParams
                when (layoutParams) {
                    is LinearLayout.LayoutParams -> {
                        layoutParams.setMargins(0, 0, 0, 0)
                        avatar.layoutParams = layoutParams
                    }
                }
            }
        }
    }

    private fun onBindCommonData(item: MessageItem<T>) {
        // Stored before anything else so the async callbacks started later in binding compare
        // against this item.
        this.item = item
        if (item.isShowTime) {
            // currentTime is in milliseconds and formatMessageTime gets seconds, e.g. 90500
            // becomes 90.
            timeTextView.text = formatMessageTime(item.currentTime / 1000)
            timeTextView.visibility = View.VISIBLE
        } else {
            timeTextView.visibility = View.GONE
        }

        // The listener is replaced on every bind so it captures the current item; type 30 returns
        // true, consuming the press without showing the menu.
        view.setOnLongClickListener {
            when (item.messageType) {
                //类型为 30 的消息不触发长按菜单
                30 -> true
                else -> showItemLongClickMenu(item)
            }
        }
    }
}
