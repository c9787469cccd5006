/*
 * Runs one chat screen. It reads a ChatInfo from its arguments, loads stored history into a
 * RecyclerView, shows new items streamed from MessageViewModel, and drives the input area through
 * AudioRecordView and InputAwareLayout. In group chats it tracks @-mentions in two shared
 * structures: chatInfo.groupAtItems, which holds character ranges in the input text, and
 * chatInfo.mentionMapIds, which maps a picked member's id to the user ids it mentions. The text
 * watcher, the selection listener, the member-click event and sendMessageWithMentions all read and
 * rewrite these shared structures. readArguments must run before anything touches chatInfo, and
 * initMessageList must run before anything touches adapter or recyclerView. Certain receiver phone
 * values switch the screen between the normal, send-disabled and support layouts.
 */
package team.opay.pochat.kit.component.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.lorrenia.imsdk.ConnectState
import com.lorrenia.imsdk.IMClient
import com.lorrenia.imsdk.entity.Category
import com.lorrenia.imsdk.listener.OnConnectListener
import com.lorrenia.imsdk.schedulers.IMSchedulers

import org.greenrobot.eventbus.ThreadMode

import team.opay.pochat.R
import team.opay.pochat.im.ChatInfo
import team.opay.pochat.im.IMessageConfig
import team.opay.pochat.kit.component.bottom.view.AudioRecordView
import team.opay.pochat.kit.component.component.InviteMessageContent
import team.opay.pochat.kit.component.component.MessageComponent
import team.opay.pochat.kit.component.component.NewFriendWelcomeMessageContent
import team.opay.pochat.kit.component.component.OfficialInviteMessageContent
import team.opay.pochat.kit.component.fragment.newgroup.GroupAtItem
import team.opay.pochat.kit.component.fragment.newgroup.GroupMemberClickEvent
import team.opay.pochat.kit.component.fragment.newgroup.GroupMemberFragment
import team.opay.pochat.kit.component.fragment.viewmodel.MessageViewModel
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent
import team.opay.pochat.kit.component.net.BotConnectReq
import team.opay.pochat.kit.component.view.InputAwareLayout
import team.opay.swarmfoundation.action.IActionManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

import unnamed.AliasHelper
import unnamed.Analytics
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.BackgroundExecutor
import unnamed.BotService
import unnamed.ChatOpener
import unnamed.ChatRouter
import unnamed.ClearMessagesEvent
import io.reactivex.disposables.CompositeDisposable
import unnamed.ConnectionListener
import unnamed.ContactStateListener
import unnamed.ContactStateManager
import unnamed.DebugLogger
import org.greenrobot.eventbus.EventBus
import com.bumptech.glide.Glide
import unnamed.IMConnectionManager
import unnamed.InputMethodHelper
import unnamed.OnSelectionListener
import unnamed.OpayHelper
import unnamed.LastMessageStore
import unnamed.MessageAdapter
import unnamed.MessageItemFactory
import unnamed.CareerCallbackRegistry
import unnamed.NetworkUtils
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.ServiceLocator
import org.greenrobot.eventbus.Subscribe
import androidx.lifecycle.ViewModelProviders
import com.lorrenia.imsdk.entity.MissiveEntity
import team.opay.pochat.kit.component.database.ChatMessageItem
import team.opay.pochat.kit.component.net.BotConnectResp
import unnamed.AppContextProvider
import unnamed.ChatDatabaseProvider
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import unnamed.Logger
import unnamed.DelayedExecutor
import unnamed.MessageConverter
import unnamed.Resource3
import java.util.Collections

/**
 * Registers itself with EventBus, ContactStateManager and IMClient in onViewCreated and removes
 * all three registrations in onDestroy. The companion keeps the most recently created instance so
 * other classes, such as DelMessageDialog, can reach it.
 */
class ConversationFragment : Fragment(), OnConnectListener, ConnectionListener,
    ContactStateListener {
    /**
     * Scoped to this fragment, so the same model lives until the fragment is destroyed. It is
     * created on first access, which happens in initMessageListener.
     */
    private val messageViewModel by lazy {
        ViewModelProviders.of(this)
            .get(MessageViewModel::class.java)
    }
    /**
     * adapter, recyclerView and linearLayoutManager are set in initMessageList, and
     * audioRecordView is set at the start of onViewCreated. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: MessageAdapter
    lateinit var recyclerView: RecyclerView
    lateinit var audioRecordView: AudioRecordView
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * True from the moment the list is dragged or settling until it goes idle again.
     */
    var scrolling: Boolean = false
    /**
     * Guards sendReInviteMessage so the re-invite goes out at most once per fragment instance,
     * although both loadHistory and handleSchemeData may call it.
     */
    private var hasReInviteMessage = false
    lateinit var chatInfo: ChatInfo
    /**
     * Filled by readArguments from the bundle built in newInstance. schemeKey is only used when it
     * is a String URI, and the two transfer strings default to empty, which makes
     * sendComponentMessage do nothing.
     */
    private var schemeKey: Any? = null
    private var mschemeType: String? = null
    private var schemeValue: String? = null
    /**
     * Makes handleSchemeData send the scheme's transfer payload at most once per fragment
     * instance.
     */
    private var hasSchemeMessage: Boolean = false
    /**
     * Stays 0 until the first onPause. reloadOnStart uses this to skip reloading on the first
     * onStart, right after onViewCreated has loaded history.
     */
    private var resumedTime: Long = 0
    /**
     * This is the list handed to MessageAdapter in initMessageList. The clear event empties it
     * directly and initMessageListener reads its size, so it must remain the list passed to the
     * adapter.
     */
    val messages = mutableListOf<MessageItem<*>>()
    var atPosition = 1


    /**
     * Called by IMClient for this registered listener once a connection completes; it logs and
     * then forwards to onSuccess.
     */
    override fun onConnectComplete(serverURI: String) {
        DebugLogger.debug("$this 已连接～")
        onSuccess()
    }

    override fun onSuccess() {
        Handler(Looper.getMainLooper()).post { }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the fragment manager adds the returned view to
        // container itself.
        return inflater.inflate(R.layout.p_ochat_fragment_conversation_new, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here but unregistered only in onDestroy. From now on the @Subscribe onEvent
        // methods below receive events on the main thread.
        EventBus.getDefault().register(this)
        // When an ICombinationDataGenerator is registered, its token is handed to a new
        // AliasHelper; without one this step is skipped.
        ServiceLocator.get(ICombinationDataGenerator::class.java)
            ?.let { AliasHelper().setToken(it.token()) }
        ContactStateManager.register(this)
        // Created before every other setup step because almost all of them read its views.
        audioRecordView = AudioRecordView()
        audioRecordView.attach(requireView().findViewById(R.id.layoutMain))
        audioRecordView.showRecordButton(false)


        //监听键盘高度
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // Infers the soft keyboard from the gap between the root view's height and the bottom
            // of the visible window frame. A gap above 200 px counts as open; for example, a root
            // height of 2000 with a visible bottom of 1200 gives 800. Every layout pass while the
            // keyboard is open resizes the bottom container and scrolls to the last item.
            val r = Rect()
            view.getWindowVisibleDisplayFrame(r)
            val heightDiff = view.rootView.height - r.bottom

            if (heightDiff > 200) {
                // 键盘弹出
                val layoutEmoj = audioRecordView.bottomContainer
                val mParams = layoutEmoj.layoutParams
                mParams.height =
                    resources.getDimension(R.dimen.p_ochat_dp_emitor_height).toInt()
                audioRecordView.bottomContainer.layoutParams = mParams
                // 滚动到小部时，防止部分消息被底部固定布位遮挡

                audioRecordView.messageRecyclerView.post {
                    // Posted, so the scroll runs after the current layout pass instead of inside
                    // the listener.
                    audioRecordView.messageRecyclerView.scrollToPosition(adapter.itemCount - 1)
                }
            }
        }

        // Must run before the phone check that follows, because chatInfo is lateinit and is only
        // assigned in readArguments.
        readArguments()
        // One receiver phone value hides the chat actions; onResume applies the same rule again
        // every time the page resumes.
        if (chatInfo.receiver.phone == "100000000000002") {
            audioRecordView.showChatActions(false)
        } else {
            audioRecordView.showChatActions(true)
        }
        // These steps depend on each other in this order: initMessageList creates adapter and
        // recyclerView, initInputLayout and initMessageListener use them, and loadHistory delivers
        // its result to that adapter.
        clearUnreadCount()
        initMessageList()
        initInputLayout(audioRecordView)
        initMessageListener()
        loadHistory()
        context?.let { AppContextProvider.init(it) }
        resumeMessageConfigs()
        updateBottomVisibility()
        setupSupportActions()
        registerNetworkCallback2()
        // Published so other classes, such as DelMessageDialog, can reach the open conversation.
        instance = this
        // Tells EventBus subscribers the view is ready; it is posted only after the views and
        // listeners above are set up.
        EventBus.getDefault().post(ViewInitializationEvent(true))
        IMClient.addOnConnectListener(this)
        //track
        Analytics.track("group_chat_uv")

        // Mention editing only applies to group chats; single chats get no selection listener and
        // no text watcher.
        if (chatInfo.receiver.category == Category.GROUP) {
            audioRecordView.messageView.setOnSelectionListener(object : OnSelectionListener {
                // Keeps the cursor out of a mention. Mention positions are first re-read from the
                // current text. If the cursor then lands in (start, end] of a mention, it jumps to
                // end + 1, clamped to the text length. Example: in "@Ann hi" the item is [0, 4],
                // so a cursor at 2 moves to 5.
                override fun onSelectionChanged(cb: Int, cur: Int) {
                    DebugLogger.debug("Yq-back setSelection---onSelectionChanged--#1--${cb}....${cur}")
                    relocateGroupAtItems(audioRecordView.messageView.text.toString())
                    for (i in 0 until chatInfo.groupAtItems.size){
                        val item: GroupAtItem = chatInfo.groupAtItems[i]
                        DebugLogger.debug("Yq--back setSelection--onSelectionChanged-#2-[${audioRecordView.messageView.text} = ${audioRecordView.messageView.text.length}]--cb = [$cb,$cur], cur = ${item.start}, ${item.end}")
                        if (cb > item.start && cb<= item.end) {
                            DebugLogger.debug("${this@ConversationFragment} back setSelection #3 [$cb....$cur] ${Math.min(item.end + 1, audioRecordView.messageView.length())}")
                            audioRecordView.messageView.setSelection(Math.min(item.end + 1, audioRecordView.messageView.length()))
                        }
                    }
                }
            })

            audioRecordView.messageView
                .addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // Before any edit of text that already contains '@', the member picker is
                        // hidden. For text without '@', only the character before the cursor is
                        // checked.
                        s?.let {
                            if (s.isEmpty() || !s.contains("@")) {
                                if (audioRecordView.messageView.selectionEnd >= 1) {
                                    if (s[audioRecordView.messageView.selectionEnd - 1] == '@') {
                                        audioRecordView.groupAtRoot.visibility = View.GONE
                                    }
                                }
                            } else {
                                audioRecordView.groupAtRoot.visibility = View.GONE
                            }
                        }
                        DebugLogger.debug("Yq groupAtItem beforeTextChanged #1.0 ${s} start = $start, before =, count = $count pos = ${audioRecordView.messageView.selectionEnd}, ${audioRecordView.messageView.selectionStart}")
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        DebugLogger.debug("Yq groupAtItem #0.0 ${s} start = $start, before = $before, count = $count")
                        DebugLogger.debug("Yq $this onTextChanged ${s} start = $start, before = $before, count = $count")
                        // Nothing below runs for null text or for non-group chats.
                        s ?: return
                        if (chatInfo.receiver.category != Category.GROUP) return
                        //如果s为空隐藏开添加表的控件
                        if (s.isEmpty()) {
                            if (audioRecordView.groupAtRoot.visibility == View.VISIBLE) {
                                audioRecordView.groupAtRoot.visibility = View.GONE
                            }
                            // The input layout reset runs 10 ms later, outside this callback.
                            audioRecordView.groupAtRoot.postDelayed({
                                audioRecordView.resetInputLayout()
                            }, 10)
                            return
                        }
                        //如果没有@
                        if (!s.contains('@')) {
                            atPosition = count
                            DebugLogger.debug("Yq groupAtItem #0.1 ${s} start = $start, before = $before, count = $count")
                        }
                        // A two-character text that does not end in '@' hides the picker and stops
                        // here, so none of the mention bookkeeping below runs for it. For example,
                        // "hi" stops here while "a@" continues.
                        if (s.length == 2 && s[s.length - 1] != '@') {
                            audioRecordView.groupAtRoot.visibility = View.GONE
                            return
                        } else if (s.length > 2 && s.contains('@') && chatInfo.groupAtItems.size != 0) {
                            DebugLogger.debug("$this back press!!!(倒数) xxxxxx s = $s, start = $start, before = $before, count = $count")
                            audioRecordView.messageView.text
                        }

                        // count == 0 means characters were only removed. If the removal started
                        // exactly at a mention's end offset, the whole mention is dropped.
                        // Example: "hi @Ann " has the mention at [3, 7]. Backspacing the space at
                        // 7 leaves "hi @Ann" with start 7, so every "@Ann" is removed, the item
                        // and its mentionMapIds entry are deleted, the field becomes "hi " and the
                        // cursor goes to 3.
                        if (count == 0) {
                            for (i in 0 until chatInfo.groupAtItems.size) {
                                val cur: GroupAtItem = chatInfo.groupAtItems[i]
                                DebugLogger.debug("Yq back $start, [${cur.start}, ${cur.end}] ${chatInfo.groupAtItems.size}")
                                if (start == cur.end) {
                                    DebugLogger.debug("$this back press!!!(非倒数) @${cur.data.name} # 4 s = $s, start = $start, before = $before, count = $count")
                                    val index =
                                        s.toString().indexOf("@${cur.data.name}")
                                    if (index != -1) {
                                        val text =
                                            s.toString().replace("@${cur.data.name}", "")
                                        if (i < chatInfo.groupAtItems.size && i >= 0) {
                                            DebugLogger.debug("$this back setSelection #10 ${i}")
                                            chatInfo.groupAtItems.removeAt(i)
                                            relocateGroupAtItems(text)
                                        }
                                        // Replacing the field text runs this watcher again with
                                        // the shortened text; the return below ends the current
                                        // pass.
                                        audioRecordView.messageView.setText("$text")
                                        audioRecordView.messageView.setSelection(index)
                                        DebugLogger.debug("$this back setSelection #1 ${index}")
                                    } else {
                                        audioRecordView.messageView.setSelection(audioRecordView.messageView.text.length)
                                        DebugLogger.debug("$this back setSelection #2 ${audioRecordView.messageView.text.length}")
                                    }
                                    DebugLogger.debug("$this back press!!!(非倒数) # 3  s = $s, ${chatInfo.groupAtItems.size} start = $start, before = $before, count = $count")

                                    // A member without a userId is stored under key 0 by the
                                    // member-click handler, and that entry is not removed here.
                                    if (cur.data.userId != null) {
                                        chatInfo.mentionMapIds.remove(cur.data.userId)
                                    }
                                    return
                                }
                            }
                        }
                        // Re-reads every mention's offsets from the field's current text before
                        // the shift below.
                        refreshGroupAtItems() // 重定向
                        // Finds the first mention that starts after the edit position. Scanning
                        // from the end, selectNdx keeps moving down while start < cur.start, and
                        // the scan stops early once start lies strictly between the previous
                        // mention's end and this mention's start. Example: with mentions [0, 4]
                        // and [8, 12], start 6 gives selectNdx 1, while start 13 leaves -1.
                        var selectNdx = -1
                        for (i in chatInfo.groupAtItems.size - 1 downTo 0) {
                            val cur: GroupAtItem = chatInfo.groupAtItems[i]
                            if (start < cur.start) {
                                selectNdx = i
                            }
                            if (i - 1 >= 0) {
                                val prev: GroupAtItem = chatInfo.groupAtItems[i - 1]
                                if (start < cur.start && start > prev.end) {
                                    selectNdx = i
                                    break
                                }
                            }
                        }


                        // When one or two characters were removed, that mention and every later
                        // one move left by before. Example: with selectNdx 1 and before 1, [8, 12]
                        // becomes [7, 11].
                        if (selectNdx != -1) {
                            if (start >= 0 && (before == 1 || before == 2)) { // 2 = emoji
                                for (i in selectNdx..(chatInfo.groupAtItems.size - 1)) {
                                    val cur: GroupAtItem = chatInfo.groupAtItems[i]
                                    DebugLogger.debug("$this onTextChanged 退格删除字符 before ${cur.start}, ${cur.end}")
                                    cur.start -= (before)
                                    cur.end -= (before)
                                    DebugLogger.debug("$this onTextChanged 退格删除字符 after ${cur.start}, ${cur.end}")
                                }
                            }
                        }


                        // Opens the member picker when the field is exactly "@" and the change was
                        // reported with start 1 and before 1.
                        if (start == before && start == 1 && s.length == 1 && s[0] == '@') {
                            activity?.let {
                                DebugLogger.debug("$this lunchActivity be called")

                                audioRecordView.groupAtRoot.visibility = View.VISIBLE
                                // The picker replaces whatever fragment is in the container and
                                // receives the receiver id and the offset start. The keyboard is
                                // then hidden.
                                childFragmentManager.beginTransaction()
                                    .replace(
                                        audioRecordView.groupAtContainerId,
                                        GroupMemberFragment.newInstance(false, chatInfo.receiver.id, start)
                                    )
                                    .commit()
                                OpayHelper.hideSoftKeyboard(audioRecordView.messageView)

                            }
                            return
                        }
                        // Guards the s[start] read below: a change at the very end reports a start
                        // equal to the new length.
                        if (start >= s.length) return

                        if (chatInfo.receiver.category != Category.GROUP) return

                        // An '@' at start opens the picker, unless start already lies inside an
                        // existing mention's range.
                        if ('@' == s[start] && activity != null) {
                            if (!canShowGroupFragment(start)) return
                            DebugLogger.debug("$this lunchActivity be called")
                            audioRecordView.groupAtRoot.visibility = View.VISIBLE
                            childFragmentManager.beginTransaction()
                                .replace(
                                    audioRecordView.groupAtContainerId,
                                    GroupMemberFragment.newInstance(false, chatInfo.receiver.id, start)
                                )
                                .commit()
                            OpayHelper.hideSoftKeyboard(audioRecordView.messageView)
                        }
                    }

                    override fun afterTextChanged(editable: Editable?) {
                    }
                })
        }
    }

    /**
     * Returns false when start falls within any mention's range, with both ends inclusive.
     * Example: with a mention at [3, 7], 5 and 7 give false while 8 gives true. No mentions at all
     * gives true.
     */
    private fun canShowGroupFragment(start: Int): Boolean {// 是否在重复输入@
        var canShow = true
        for (i in 0 until chatInfo.groupAtItems.size) {
            val startIndex = chatInfo.groupAtItems[i].start
            val end = chatInfo.groupAtItems[i].end
            // 如果在区间内重复@ 时不显示添加表单
            DebugLogger.debug("Yq, canShowGroupFragment $start, [$startIndex, $end]")
            if (startIndex <= start && end >= start) {
                canShow = false
            }
        }
        return canShow
    }


    private fun relocateGroupAtItems(text: String) {
        for (i in 0 until chatInfo.groupAtItems.size) {//  查找当前按组位置， 并移动
            val cur: GroupAtItem = chatInfo.groupAtItems[i]
            val start = chatInfo.groupAtItems[i].start
            val end = chatInfo.groupAtItems[i].end
            val atItem = '@' + (cur.data.name ?: "")
            val txt = text
            val index = txt.indexOf(atItem)
            val end1 = index + atItem.length
            if (index != -1) {
                if (index - 1 >= 0 && txt[index - 1] == ' ') {
                    DebugLogger.debug("Yq $this $txt, $atItem  。。#1。。${txt}。。。。 atItem = ${cur.start}, ${cur.end}, $index, $end1")
                } else {
                    DebugLogger.debug("Yq $this $txt, $atItem  ...#2。。${txt}... atItem = ${cur.start}, ${cur.end}, $index, $end1")
                }
                cur.start = index
                cur.end = end1
            }
        }
    }

    /**
     * Same relocation as relocateGroupAtItems, but always measured against the field's current
     * text instead of a passed-in string.
     */
    private fun refreshGroupAtItems() {
        for (i in 0 until chatInfo.groupAtItems.size) {//  查找当前按组位置， 并移动
            val cur: GroupAtItem = chatInfo.groupAtItems[i]
            val start = chatInfo.groupAtItems[i].start
            val end = chatInfo.groupAtItems[i].end
            val atItem = '@' + (cur.data.name ?: "")
            val txt = audioRecordView.messageView.text.toString()
            val index = txt.indexOf(atItem)
            val end1 = index + atItem.length
            if (index != -1) {
                if (index - 1 >= 0 && txt[index - 1] == ' ') {
                    DebugLogger.debug("Yq $this $txt, $atItem  。。#1。。${txt}。。。。 atItem = ${cur.start}, ${cur.end}, $index, $end1")
                } else {
                    DebugLogger.debug("Yq $this $txt, $atItem  ...#2。。${txt}... atItem = ${cur.start}, ${cur.end}, $index, $end1")
                }
                cur.start = index
                cur.end = end1
            }
        }
    }

    /**
     * Resets this conversation's unread counter on the IM side. Success is ignored and errors are
     * only printed. The subscription is kept in disposables so onDestroy can dispose it.
     */
    private fun clearUnreadCount() {
        disposables.add(
            IMClient.clearUnreadCountByTargetId(chatInfo.receiver.id, chatInfo.receiver.category)
                .subscribe({ }, { it.printStackTrace() })
        )
    }

    /**
     * @Description: Office 账号不能发送信息
     */
    private fun updateBottomVisibility() {
        // Posted to the main looper, so it runs after the current work, including when the
        // LiveData observer calls it for each new message. One receiver phone disables the input
        // area; every other receiver re-enables it.
        Handler(Looper.getMainLooper()).postDelayed({
            if (chatInfo.receiver.phone == "100000000000000") {
                Log.e("LT","disable Bottom in Acme Office")
                audioRecordView.disableBottom()
                recyclerView.invalidate()
            } else {
                audioRecordView.enableBottom()
            }
        }, 0)
    }

    //自定义客服
    private fun setupSupportActions() {
        // Only for one receiver phone: shows the feedback and hotline actions and sends a bot
        // connect request. Every other receiver has the support actions hidden.
        if (chatInfo.receiver.phone == "100000000000002") {
            audioRecordView.showSupportActions(true)
            audioRecordView.feedbackView.setOnClickListener {
                activity?.let {
                    // Every registered IActionManager is asked to open the feedback page, not just
                    // the first one.
                    ServiceLocator.getAll(IActionManager::class.java).forEach { impl ->
                        impl.open(
                            it,
                            "https://support.example/feedback", "custom_support_feedback"
                        )
                    }
                }
            }
            audioRecordView.hotlineView.setOnClickListener {
                // ACTION_DIAL only fills the dialer with the hotline number; the user still places
                // the call.
                val i = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:" + getString(R.string.p_ochat_opay_hotline_number))
                i.data = data
                startActivity(i)
            }
            activity?.let {
                // The request's LiveData is observed with the activity as owner and an empty
                // observer, so the response is not used here.
                BotService.send(
                    it,
                    BotConnectReq()
                ).observe(
                    it,
                    Observer { }
                )
            }
        } else {
            audioRecordView.showSupportActions(false)
        }
    }

    private fun initInputLayout(audioRecordView: AudioRecordView) {
        // Gives the input container this fragment, the adapter and a ScrollHandler so it can send
        // messages and scroll the list. adapter must already exist, so this runs after
        // initMessageList.
        val containerView: InputAwareLayout = requireView().findViewById(R.id.inputContainer)
        containerView.setup(this, audioRecordView, adapter, ScrollHandler(), chatInfo)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initMessageList() {

        recyclerView = requireView().findViewById(R.id.messageRV)
        linearLayoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = linearLayoutManager
        // The adapter is built on messages, so changes to that list appear once the adapter is
        // notified.
        adapter = MessageAdapter(messages, this)
        recyclerView.adapter = adapter

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                activity?.let {
                    if (!it.isFinishing && !it.isDestroyed) {
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                            scrolling = true
                            Glide.with(it).resumeRequests()
                        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            if (scrolling) {
                                Glide.with(it).pauseRequests()
                            }
                            scrolling = false
                        }
                    }
                }
                // Any scroll state change while attached closes the keyboard, the extra input
                // panel and the member picker.
                context?.let {
                    InputMethodHelper.hide(audioRecordView.messageView)
                    requireView().findViewById<InputAwareLayout>(R.id.inputContainer)
                        .panelView?.visibility = View.GONE

                    audioRecordView.groupAtRoot.visibility = View.GONE
                    val s: Editable = audioRecordView.messageView.text

                    // 去掉末尾未选择成员的@
                    if (s.endsWith('@')) {
                        // After setText, s still refers to the old Editable, so s.length - 1 is
                        // the shortened length and the cursor lands at the end. Example: "hi @"
                        // becomes "hi " with the cursor at 3.
                        audioRecordView.messageView.setText(s.subSequence(0, s.length - 1))
                        audioRecordView.messageView.setSelection(s.length - 1)
                    }

                }
            }
        })

    }

    private fun initMessageListener() {
        // Each item from the view model is added to the adapter, stored, and followed by a
        // bottom-visibility refresh. For items with direction 1, the list only scrolls when the
        // user is near the bottom. Example: with messages.size at 50, a last fully visible
        // position of 47 or less stays put, while 48 or 49 scrolls to the end.
        messageViewModel.messageItemLiveData.observe(this, Observer {
            DebugLogger.info("$this----initMessageListener-----${it.messageId}。。。。${it.state}")
            DebugLogger.debug("$this----initMessageListener-----${it.messageId}。。。。${Gson().toJson(it.content)}")
            adapter.addItem(it)
            messageViewModel.storageMessage(it)
            updateBottomVisibility()
            if (it.direction == 1) {
                val last = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                if (last < messages.size - 2) {
                    return@Observer
                }
            }
            recyclerView.post {
                recyclerView.scrollToPosition(adapter.itemCount - 1)
            }
        })
    }


    /**
     * Fetches up to 100 missives for this conversation on the IM scheduler and converts them. On
     * the main thread it finishes the list before showing it: a welcome item may be appended and a
     * re-invite attempted, then the adapter data is replaced and the list is scrolled to the end.
     * Scheme handling runs last because it checks the loaded items for an accepted invite.
     */
    private fun loadHistory() {
        disposables.add(
            IMClient.getMissivesByTargetIdBeforeServerId(
                chatInfo.receiver.id,
                chatInfo.receiver.category,
                0,
                100
            )
                .map { missives -> MessageItemFactory.fromMissives(missives).toMutableList() }
                .subscribeOn(IMSchedulers.im())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The welcome item is only added for an empty history, with a receiver flagged
                    // isOpayUser that is neither of the two special phones.
                    if (it.isEmpty() && chatInfo.receiver.isOpayUser && chatInfo.receiver.phone != "100000000000000" && chatInfo.receiver.phone != "100000000000002") {
                        addWelcomeMessage(it)
                    }
                    // A re-invite is attempted whenever the loaded items hold no accepted invite;
                    // sendReInviteMessage applies its own once-only and receiver checks.
                    if (!hasAcceptedInvite(it) && chatInfo.receiver.phone != "100000000000002") {
                        sendReInviteMessage()
                    }
                    adapter.setData(it)
                    adapter.notifyDataSetChanged()

                    recyclerView.post {
                        recyclerView.scrollToPosition(adapter.itemCount - 1)
                    }

                    Log.e("LT","history ${it.size}")

                    handleSchemeData(schemeKey, it)
                    // An empty value or type makes this a no-op, which is the default when no
                    // scheme extras were passed.
                    sendComponentMessage(schemeValue ?: "", mschemeType ?: "")
                }, { it.printStackTrace() })
        )
    }

    /**
     * Builds a type-24 item with direction 2 that carries the welcome text and appends it to the
     * given list; nothing in this method sends it.
     */
    private fun addWelcomeMessage(list: MutableList<MessageItem<out MessageItemContent>>) {
        val content = if (chatInfo.receiver.phone == "100000000000000") "Welcome to Acme! ❤️" else "You are now friends on Acme, start chatting😊"
        val message = MessageItemFactory.create(
            24,
            "", chatInfo.sender, chatInfo.receiver, NewFriendWelcomeMessageContent(content)).apply { direction = 2 }
        list.add(message)
    }

    /**
     * Every registered MessageComponent whose type equals the parsed type is attached to this
     * fragment and sends value. type must be numeric, because Integer.parseInt throws
     * NumberFormatException once at least one component is registered.
     */
    private fun sendComponentMessage(value: String, type: String) {
        if (value.isEmpty() || type.isEmpty()) return
        ServiceLocator.getAll(MessageComponent::class.java).forEach {
            if (it.getMessageType() == Integer.parseInt(type)) {
                it.attach(this)
                it.sendMessage(chatInfo.sender, chatInfo.receiver, value)
            }
        }
    }

    /**
     * Returns true at the first type-15 item whose InviteMessageContent has inviteState 4. An
     * empty list, or one with no such item, gives false.
     */
    private fun hasAcceptedInvite(content: List<MessageItem<*>>): Boolean {
        content.forEach {
            if (it.messageType == 15 && it.content is InviteMessageContent) {
                val inviteMessage = it.content as InviteMessageContent
                if (inviteMessage.inviteState == 4) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 如果客户端不同意好友邀请，且聊天界面没有同意消息
     * 再次发送邀请消息
     */
    private fun sendReInviteMessage() {
        // For each type-15 component, sends the JSON {"inviteState":4}, but only once per fragment
        // and only when the receiver is not flagged isOpayUser and is not the send-disabled phone.
        // Once the message is sent, the flag also stops any further type-15 components.
        ServiceLocator.getAll(MessageComponent::class.java).forEach {
            if (it.getMessageType() == 15) {
                it.attach(this)
                val inviteState = mutableMapOf<String, Any>()
                inviteState["inviteState"] = 4

                if (!hasReInviteMessage) {
                    if (!chatInfo.receiver.isOpayUser && chatInfo.receiver.phone != "100000000000000") {
                        DebugLogger.debug("-${hasReInviteMessage}--hasReInviteMessage-----" + Gson().toJson(inviteState))
                        it.sendMessage(Gson().toJson(inviteState))
                        hasReInviteMessage = true
                    }
                }
            }
        }
    }

    private fun resumeMessageConfigs() {
        // Notifies each IMessageConfig that matches this conversation's subBusiness; nothing is
        // called while the fragment has no context.
        ServiceLocator.getAll(IMessageConfig::class.java).forEach {
            if (it.match(chatInfo.subBusiness)) {
                context?.let { context ->
                    it.onConversationResume(context, chatInfo)
                }
            }
        }
    }

    /**
     * @Description: 注册网络回调，监测网络状态
     */
    private fun registerNetworkCallback2() {
        // Shows the error strip immediately when offline; the callback then shows or hides it as
        // networks are lost or become available.
        activity?.let {
            if (!NetworkUtils.isConnected(it)) {
                showNetworkError()
            }
        }
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                Log.e("LT","onAvailable")
                hideNetworkError()
            }

            override fun onLost(network: Network) {
                Log.e("LT","onLost")
                showNetworkError()
            }
        }
        activity?.let {
            val service = it.getSystemService(Context.CONNECTIVITY_SERVICE)
            if (service is ConnectivityManager) {
                // From API 24 the default network is followed; older versions watch any network
                // with the internet capability.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    service.registerDefaultNetworkCallback(networkCallback)
                } else {
                    val request = NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
                    service.registerNetworkCallback(request, networkCallback)
                }
            }
        }
    }


    fun showNetworkError() {
        // ConnectivityManager callbacks arrive off the main thread, so the view change is posted
        // to the main looper.
        Handler(Looper.getMainLooper()).post {
            audioRecordView.netStateView.visibility = View.VISIBLE
        }
    }

    fun hideNetworkError() {
        Handler(Looper.getMainLooper()).post {
            audioRecordView.netStateView.visibility = View.GONE
            Log.e("LT", "net changed ${context?.let { NetworkUtils.getNetworkType(it) }}")
        }

    }

    /**
     * chatInfo is only assigned when the bundle holds it under the class's simple name, as
     * newInstance stores it. Otherwise it stays uninitialized and the first read in onViewCreated
     * throws. Missing scheme strings default to empty.
     */
    private fun readArguments() {
        if (arguments != null) {
            val info = arguments!!.get(ConversationFragment::class.java.simpleName)
            if (info != null) {
                chatInfo = info as ChatInfo
            }
            schemeKey = arguments!!.get(CONVERSATION_FRAGMENT_SCHEME_KEY)
            schemeValue = arguments!!.getString(scheme_value_key, "")
            mschemeType = arguments!!.getString(scheme_type_key, "")
        }
    }

    private fun handleSchemeData(scheme: Any?, list: List<MessageItem<*>>) {
        // Acts only on a String scheme whose URI has both the transfer and type query parameters.
        // Example: a query of transfer=abc&type=7 sends "abc" through each type-7 component. The
        // payload goes out at most once, and never to receivers flagged isOpayUser or to the
        // send-disabled phone. A non-numeric type throws NumberFormatException.
        if (scheme != null && scheme is String) {
            val uri = Uri.parse(scheme)
            val transfer = uri.getQueryParameter("transfer")
            val type = uri.getQueryParameter("type")
            if (transfer != null && type != null) {
                if (!hasAcceptedInvite(list)) {
                    sendReInviteMessage()
                }
                ServiceLocator.getAll(MessageComponent::class.java).forEach {
                    if (it.getMessageType() == Integer.parseInt(type)) {
                        it.attach(this)
                        if (!hasSchemeMessage && !chatInfo.receiver.isOpayUser && chatInfo.receiver.phone != "100000000000000") {
                            hasSchemeMessage = true
                            DebugLogger.debug("-${hasSchemeMessage}---handleSchemeData-----$transfer")
                            it.sendMessage(transfer)
                        }
                    }
                }
            }
        }
    }

    fun onBackPressed(): Boolean {
        // Returns true when the press was consumed. An open bottom container is closed first,
        // together with the picker, and the list gets the p_ochat_dp_96 dimension as bottom
        // padding. Otherwise an open member picker is closed. false leaves back handling to the
        // caller.
        val marBottom = resources.getDimension(R.dimen.p_ochat_dp_96).toInt()
        if (audioRecordView.bottomContainer.visibility == View.VISIBLE) { // 如果表单添加可见
            audioRecordView.bottomContainer.visibility = View.GONE
            audioRecordView.groupAtRoot.visibility = View.GONE
            audioRecordView.messageRecyclerView.setPadding(0, 0, 0, marBottom) //回弹效果
            audioRecordView.messageRecyclerView.invalidate()
            return true
        }
        if (audioRecordView.groupAtRoot.visibility == View.VISIBLE) {
            audioRecordView.groupAtRoot.visibility = View.GONE
            audioRecordView.messageRecyclerView.invalidate()
            return true
        }
        return false
    }


    override fun connectionLost() {
    }

    /**
     * Only the first message is inspected. A type-100 OfficialInviteMessageContent with type 1
     * marks the receiver isOpayUser, which changes the later checks in sendReInviteMessage,
     * handleSchemeData and loadHistory.
     */
    override fun onReceiveMessage(messages: List<MessageItem<*>>) {
        if (messages.isNotEmpty()) {
            val messageItem = messages[0]
            if (messageItem.messageType == 100) {
                val content = messageItem.content
                if (content != null) {
                    if (content is OfficialInviteMessageContent && content.type == 1) {
                        DebugLogger.debug("$this onReceiveMessage update isOpayUser statue")
                        chatInfo.receiver.isOpayUser = true
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards results to the input container's menu handler. requireView throws if the view
        // is gone, and with no handler the result is dropped.
        requireView().findViewById<InputAwareLayout>(R.id.inputContainer)
            .menuClickHandler?.dispatchResult(requestCode, resultCode, data)
    }


    companion object Factory {
        /**
         * Bundle keys shared by newInstance and readArguments; the ChatInfo itself is stored under
         * the class's simple name instead.
         */
        private const val CONVERSATION_FRAGMENT_SCHEME_KEY = "conversation_fragment_scheme_key"
        private const val scheme_value_key = "conversation_fragment_scheme_transfer_key"
        private const val scheme_type_key = "conversation_fragment_scheme_transfer_type_key"

        /**
         * Creating the fragment through this factory is what gives readArguments the ChatInfo it
         * requires.
         */
        fun newInstance(info: ChatInfo, scheme: String, mschemeType: String = "", schemeValue: String = ""): ConversationFragment {
            val fragment = ConversationFragment()
            fragment.arguments = Bundle().apply {
                this.putSerializable(ConversationFragment::class.java.simpleName, info)
                this.putString(ConversationFragment.CONVERSATION_FRAGMENT_SCHEME_KEY, scheme)
                this.putString(ConversationFragment.scheme_value_key, schemeValue)
                this.putString(ConversationFragment.scheme_type_key, mschemeType)
            }
            return fragment
        }

        /**
         * True between onResume and onPause of a ConversationFragment; only code inside the class
         * can change it.
         */
        var isResumed = false
            private set

        /**
         * Set in onViewCreated to the fragment whose view was created most recently.
         * DelMessageDialog calls updateMessageState through it.
         */
        var instance: ConversationFragment? = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Reloads history when the fragment starts again after a pause; see reloadOnStart.
        reloadOnStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels any unread-count or history subscription that is still running.
        disposables.dispose()
        EventBus.getDefault().unregister(this)
        ContactStateManager.unregister(this)
        IMClient.delOnConnectListener(this)

    }

    override fun onResume() {
        // Re-applies the layout for the receiver on every resume. The support phone gets support
        // actions only; every other receiver gets chat actions and updateBottomLayout.
        PageTracker.onFragmentResume(this, "team.opay.pochat.kit.component.fragment.ConversationFragment")
        super.onResume()
        audioRecordView.setReceiverPhone(chatInfo.receiver.phone)
        if (chatInfo.receiver.phone == "100000000000002") {
            audioRecordView.showChatActions(false)
            audioRecordView.showSupportActions(true)
        } else {
            audioRecordView.showChatActions(true)
            audioRecordView.showSupportActions(false)
            updateBottomLayout()
        }

        recyclerView.postDelayed({
            recyclerView.scrollToPosition(adapter.itemCount - 1)
        }, 100)
        Factory.isResumed = true
        // Marks this conversation as open and refreshes its last-message record, both keyed by the
        // receiver id as a string.
        ChatOpener.open(chatInfo.receiver.id.toString(), true)
        LastMessageStore.update(chatInfo.receiver.id.toString(), chatInfo.receiver.category)
    }

    private fun updateBottomLayout() {
        // Single chats show the send-money and request-money entries. Group chats pad the list by
        // the p_ochat_dp_48 dimension and show the input rows, unless AliasHelper reports the
        // group disabled; then the input rows are hidden and removeByGroup is shown. Other
        // categories are left unchanged.
        when (chatInfo.receiver.category) {
            Category.SINGLE -> {
                audioRecordView.sendMoneyRoot.visibility = View.VISIBLE
                audioRecordView.requestdMoneyRoot.visibility = View.VISIBLE
                audioRecordView.removeByGroup.visibility = View.GONE
            }
            Category.GROUP -> {
                val marBottom = resources.getDimension(R.dimen.p_ochat_dp_48).toInt()
                audioRecordView.messageRecyclerView.setPadding(0, 0, 0, marBottom)

                audioRecordView.sendMoneyRoot.visibility = View.GONE
                audioRecordView.requestdMoneyRoot.visibility = View.GONE
                audioRecordView.bottomLayout.visibility = View.VISIBLE
                audioRecordView.bottomSendLayout.visibility = View.VISIBLE
                audioRecordView.layoutEffect1.visibility = View.VISIBLE
                audioRecordView.layoutEffect2.visibility = View.VISIBLE
                audioRecordView.removeByGroup.visibility = View.GONE
                if (AliasHelper().isDisabled(chatInfo.receiver?.id!!)) {
                    audioRecordView.bottomLayout.visibility = View.GONE
                    audioRecordView.bottomSendLayout.visibility = View.GONE
                    audioRecordView.layoutEffect1.visibility = View.GONE
                    audioRecordView.layoutEffect2.visibility = View.GONE
                    audioRecordView.removeByGroup.visibility = View.VISIBLE
                }
            }
            else -> {
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears isResumed, pauses media components through the registry, and records resumedTime,
        // which arms reloadOnStart. It also clears the unread count once more.
        Factory.isResumed = false
        // Message components that play media (voice notes) stop when the page pauses.
        CareerCallbackRegistry.dispatchPause()
        resumedTime = System.currentTimeMillis()
        disposables.add(
            IMClient.clearUnreadCountByTargetId(chatInfo.receiver.id, chatInfo.receiver.category)
                .subscribe({ }, { it.printStackTrace() })
        )
    }

    override fun onStop() {
        PageTracker.onFragmentStop(this, "team.opay.pochat.kit.component.fragment.ConversationFragment")

        super.onStop()
        // Any recording in progress is treated as released when the page stops.
        audioRecordView.setRecordingBehaviour(AudioRecordView.RecordingBehaviour.RELEASED)
    }

    /**
     * 发送消息
     */
    fun sendMessageWithMentions(
        message: MessageItem<out MessageItemContent>,
        category: Category,
        callback: Boolean = true
    ) {
        // Copies the current mention state onto the outgoing message. This covers mentionType,
        // every id list in mentionMapIds appended to mentionIds (an all-group entry adds all of
        // its member ids), and all groupAtItems. The chat's own mention state is not cleared here.
        // With a view, the input container sends the message; without one, ChatRouter.route sends
        // it and receives callback.
        message.mentionType = chatInfo.mentionType
        if (!chatInfo.mentionMapIds.isNullOrEmpty()) {
            for ((_, value) in chatInfo.mentionMapIds) { // 迭代map
                message.mentionIds = message.mentionIds + value
            }
        }

        message.groupAtItems.addAll(chatInfo.groupAtItems)

        val container = view?.findViewById<InputAwareLayout>(R.id.inputContainer)
        container?.let {
            container.sendMessage(message, category)
        } ?: ChatRouter.route(message, category, callback)

    }

    fun updateMessageState(state: Int, messageId: String, uid: Long) {
        // Called by DelMessageDialog's confirm button; the adapter applies state to the item
        // matching messageId and uid.
        adapter.updateState(state, messageId, uid)
    }

    private fun reloadOnStart() {
        // Skipped until onPause has set resumedTime, so the first start relies on the load in
        // onViewCreated. The executor only starts loadHistory, which fetches on the IM scheduler
        // and delivers on the main thread.
        if (resumedTime == 0L) {
            return
        }
        BackgroundExecutor.executor().execute { loadHistory() }
    }

    /**
     * 接收clean chat事件，重置消息数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(clearMessagesEvent: ClearMessagesEvent) {
        // The adapter shows messages directly, so clearing that list and notifying empties the
        // screen. Events with isClear false are ignored.
        if (clearMessagesEvent.isClear) {
            messages.clear()
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 接收移动底部事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(scrollBottomMessageEvent: ScrollBottomMessageEvent) {
        recyclerView.post {
            recyclerView.scrollToPosition(adapter.itemCount - 1)
        }
    }


    /**
     * Property initializers run at construction, so this exists before onViewCreated adds to it
     * even though it is declared here. After onDestroy disposes it, any later add disposes the new
     * subscription at once.
     */
    private val disposables = CompositeDisposable()


    /**
     * 用于群聊列表点击处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GroupMemberClickEvent) {
        DebugLogger.debug("Yq groupAtItem #000 ${event.pos}, ${audioRecordView.messageView.text}, ${audioRecordView.messageView.text.length}")
        // The picker is hidden and the keyboard closed both right away and once more in posted
        // runnables.
        audioRecordView.groupAtRoot.post {
            audioRecordView.groupAtRoot.visibility = View.GONE
        }
        view?.let {
            OpayHelper.hideSoftKeyboard(it)
        }
        audioRecordView.groupAtRoot.post {
            OpayHelper.hideSoftKeyboard(audioRecordView.groupAtRoot)
        }
        //键盘弹出需要在点击完人员后解决
        val s = audioRecordView.messageView.text.toString()
        var tem = s
        var selection = 0
        var needReservedChar = false
        // Builds the new text, treating event.pos as the index of the typed '@'. A lone "@"
        // becomes "@Name ". If the text does not start with '@' and the '@' is not its last
        // character, "Name " is inserted right after the '@' and the cursor goes after the name.
        // If the '@' is last, the last two characters are replaced by " @Name ". Text that starts
        // with '@' loses its last character and gets " @Name " appended.
        if (s.length == 1) {
            DebugLogger.debug("Yq groupAtItem  #5")
            tem = "@${event.memberData.name} "
        } else if (!s.startsWith("@")) {
            // Example: "hi @ there" with pos 3 and the name Ann becomes "hi @Ann  there", and the
            // cursor goes to 7.
            if (event.pos < audioRecordView.messageView.text.length - 1) {
                val em = event.memberData.name
                val step: Int = em?.length ?: 0

                tem = StringBuilder(s).insert(event.pos + 1, "${event.memberData.name} ").toString()
                DebugLogger.debug("Yq groupAtItem #000 mid @ =  $tem ${event.pos + 1 + step}")

                selection = event.pos + 1 + step
                needReservedChar = true
            } else {
                DebugLogger.debug("Yq groupAtItem #2")

                // Example: "hi @" becomes "hi" + " @Ann ", giving "hi @Ann ".
                tem = "${s.substring(
                    0,
                    s.length - 2
                )} @${event.memberData.name} "
            }
        } else {
            DebugLogger.debug("Yq groupAtItem #1 $atPosition $s, ${s.substring(0, s.length-1)}, ${s.substring(0, s.length-2)}")
            // Example: "@Bob @" becomes "@Bob " + " @Ann ", giving "@Bob  @Ann ".
            tem = "${s.substring(0, s.length - 1)} @${event.memberData.name} "
        }
        // start is the index of the last character of the text before the edit, and a member with
        // no userId is keyed as 0.
        val start = s.length - 1
        val userId: Long = event.memberData.userId ?: 0
        val containsKey = chatInfo.mentionMapIds.containsKey(userId)
        // A member already in mentionMapIds is not added twice. Instead the last character is
        // dropped, a space is appended and the cursor is set to the old length; for example, "hi
        // @" becomes "hi  " with the cursor at 4.
        if (containsKey) {
            audioRecordView.messageView.setText(s.subSequence(0, s.length - 1))
            audioRecordView.messageView.setText("${audioRecordView.messageView.text} ")
            audioRecordView.messageView.setSelection(s.length)
            return
        }
        // The end stored here is tem.length - 1; refreshGroupAtItems at the end rewrites both
        // offsets from the new field text.
        chatInfo.groupAtItems.add(GroupAtItem(start, tem.length - 1, event.memberData))
        DebugLogger.debug("Yq groupAtItem start = ${start}, end = ${tem.length - 1} data = $tem")
        audioRecordView.messageView.setText(tem)
        if (needReservedChar) {
            audioRecordView.messageView.setSelection(selection)
        } else {
            audioRecordView.messageView.setSelection(tem.length)
        }
        // mentionType 2 is the value sendMessageWithMentions copies onto the next message.
        chatInfo.mentionType = 2
        if (containsKey.not()) {
            // An all-group entry maps its own id to every member id it carries; a single member
            // maps to a one-element list holding its own id.
            if (event.memberData.isAllGroup) {
                val arrayList = mutableListOf<Long>()
                event.memberData.members?.forEach {
                    it.userId?.run {
                        arrayList.add(this)
                    }
                }
                chatInfo.mentionMapIds[userId] = arrayList
            } else {
                chatInfo.mentionMapIds[userId] = mutableListOf(userId)
            }
        }

        refreshGroupAtItems()
        DebugLogger.debug("Yq $this ${chatInfo.hashCode()} mentionIds ${chatInfo.mentionMapIds.toString()}")
    }

    /**
     * Reports hide and show changes to PageTracker under the fully qualified class name, the same
     * name used in onResume and onStop.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.pochat.kit.component.fragment.ConversationFragment")
    }

    /**
     * Visibility-hint changes go to PageTracker under the same class name.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentVisibleHintChanged(this, isVisibleToUser, "team.opay.pochat.kit.component.fragment.ConversationFragment")
    }

    /**
     * Every message sent to this handler, whatever it contains, scrolls the list to the newest
     * item. It is created in initInputLayout on the main thread, so it is bound to the main
     * looper.
     */
    @SuppressLint("HandlerLeak")
    inner class ScrollHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            recyclerView.post {
                recyclerView.scrollToPosition(adapter.itemCount - 1)
            }

        }
    }


    private val firstResultConsumer = Consumer<Boolean> { }

    private val firstErrorConsumer = Consumer<Throwable> { }

    private val botConnectObserver = Observer<Resource3<BotConnectResp>> { }

    // Reads the stored history of this chat and shows it on the main thread
    private val loadHistoryTask = Runnable {
        val database = ChatDatabaseProvider.getDatabase(AppContextProvider.get())
        val dao = database?.chatDao
        val list: List<ChatMessageItem>? = if (dao != null) {
            dao.queryMessages(
                chatInfo.subBusiness,
                chatInfo.sender.topic ?: "",
                chatInfo.receiver.topic ?: "",
                100
            )
        } else {
            null
        }
        val messages = ArrayList<MessageItem<*>>()
        if (list != null) {
            for (item in list) {
                val body = item.body
                val messageItem = MessageConverter.fromBody(Integer.parseInt(item.messageType), body)
                messageItem.state = item.messageState
                messages.add(messageItem)
            }
        }
        DelayedExecutor.post {
            adapter.appendMessages(messages)
            recyclerView.post {
                recyclerView.scrollToPosition(adapter.itemCount - 1)
            }
        }
    }

    // Sorts the received missives by server time before converting them
    private val toMessageItems =
        Function<MutableList<MissiveEntity>, List<MessageItem<out MessageItemContent>>> { results ->
            Collections.sort(results, Comparator<MissiveEntity?> { first, second ->
                if (first != null && second != null) {
                    first.serverStamp.compareTo(second.serverStamp)
                } else {
                    0
                }
            })
            MessageItemFactory.fromMissives(results)
        }

    private val errorLogger = Consumer<Throwable> {
        Logger.e(it.toString())
    }

    private val secondResultConsumer = Consumer<Boolean> { }

    private val secondErrorConsumer = Consumer<Throwable> { }

    private val mqttStateTask = Runnable {
        Log.e("LT", "mqtt callback isConnect " + (IMClient.getConnectState() == ConnectState.CONNECTED))
        IMConnectionManager.connect()
    }
}
