/*
 * A FrameLayout that inflates the conversation input panel and, once setup is called, wires the
 * controls of the supplied AudioRecordView: emoji panel toggling, voice recording, send and
 * request money, camera and text sending. setup must run first, since it stores the host fragment,
 * adapter and message wrapper and then calls initView, which reads host.chatInfo and
 * host.activity. User actions leave the view through ActivityLauncher with request codes 1, 3 and
 * 4, through panel-click services matched by message types 13 and 14, and through the menu handler
 * for finished voice files. The emoji panel state lives in one local flag shared by the emoji
 * button and the text field's focus listener.
 */
package team.opay.pochat.kit.component.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import com.google.gson.Gson
import com.lorrenia.imsdk.entity.Category

import java.io.File

import team.opay.pochat.R
import team.opay.pochat.im.ChatInfo
import team.opay.pochat.im.IMessageHandlerWrapper
import team.opay.pochat.kit.component.bottom.EmojiPageFragment
import team.opay.pochat.kit.component.bottom.view.AudioRecordView
import team.opay.pochat.kit.component.component.handler.MessageComponentMenuHandler
import team.opay.pochat.kit.component.component.voice.RecorderManager
import team.opay.pochat.kit.component.fragment.ConversationFragment
import team.opay.pochat.kit.component.fragment.ShieldPersonDialog
import team.opay.pochat.kit.component.model.DisplayRules
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent
import team.opay.pochat.kit.component.net.Status
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.im.OnMessagePanelClickListener

import unnamed.ActivityLauncher
import unnamed.AliasHelper
import unnamed.ApiRequestHub
import unnamed.AudioProcessor
import unnamed.AudioRecorder
import unnamed.Emojicon
import unnamed.EventTracker
import unnamed.OpayHelper
import unnamed.Logger
import unnamed.MessageAdapter
import androidx.lifecycle.Observer
import unnamed.OnEmojiClickListener
import unnamed.ChatPermissions
import unnamed.ServiceLocator
import unnamed.KeyboardUtils
import unnamed.click

class InputAwareLayout : FrameLayout {
    private lateinit var host: ConversationFragment
    lateinit var audioRecordView: AudioRecordView
    private lateinit var wrapper: IMessageHandlerWrapper
    lateinit var adapter: MessageAdapter
    var panelView: LinearLayout? = null
    /**
     * Receives finished voice recordings as a result intent; while it is null, a finished
     * recording is not passed on.
     */
    var menuClickHandler: MessageComponentMenuHandler? = null
    /**
     * Set only when the host has an activity at setup time; otherwise it stays null and the
     * record-start vibration is skipped.
     */
    var vibrator: Vibrator? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The other two constructors end here, so the panel layout is inflated into this view
     * whichever constructor the inflater uses.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.p_ochat_conversation_input_panel, this, true)
    }

    /**
     * Created once and kept across initView calls, whereas audioProcessor is rebuilt around it on
     * each call.
     */
    private var recorderManager: AudioRecorder? = null
    private var audioProcessor: AudioProcessor? = null
    var messageType: Int = 1
    private var inputAudioProcessor: (
            Activity,
            AudioRecorder,
            AudioProcessor.Listener
    ) -> Unit = { activity, recorderManager, listener ->
        AudioProcessor(activity, recorderManager, listener)
    }

    /**
     * Output format handed to RecorderManager when recorderManager is first created.
     */
    private val format: RecorderManager.Format = RecorderManager.Format.MP3

    fun setup(
            host: ConversationFragment,
            audioRecordView: AudioRecordView,
            adapter: MessageAdapter,
            handler: Handler,
            chatInfo: ChatInfo
    ) {
        // host is assigned first because initView below reads host.chatInfo and host.activity!!,
        // so the fragment must already be attached to an activity when setup runs.
        this.host = host
        host.activity?.let {
            vibrator = it.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        this.audioRecordView = audioRecordView
        this.adapter = adapter
        // Every registered wrapper is attached to the host, but the field keeps only the last one
        // returned; if none are registered, wrapper stays unset and sendMessage cannot be used.
        for (wrapper in ServiceLocator.getServices(IMessageHandlerWrapper::class.java)) {
            wrapper.attach(host)
            this.wrapper = wrapper
        }
        initView()
    }

    private fun noop() {
    }

    private fun initView() {

        // This flag is captured by the emoji click listener and flips on every tap. True means the
        // next tap opens the emoji panel; false means it closes the panel and returns to the
        // keyboard. The focus listener hides the panel and resets it, so after a focus
        // change the next tap opens the panel again.
        var show = true
        // Base bottom padding of the message list: 96dp for a single chat, 48dp otherwise. For a
        // single chat, opening the emoji panel sets the padding to the emitor height plus 96dp,
        // and closing it brings the padding back to 96dp.
        var padding = if (host.chatInfo.receiver.category == Category.SINGLE) {
            resources.getDimension(R.dimen.p_ochat_dp_96)
        } else {
            resources.getDimension(R.dimen.p_ochat_dp_48)
        }
        audioRecordView.emojiView.setOnClickListener {
            audioRecordView.resetPanel()
            Log.d("LT", adapter.itemCount.toString())
            // The scroll is posted so it runs after the current layout pass, moving the list to
            // the last adapter item.
            audioRecordView.recyclerView.post {
                audioRecordView.recyclerView.scrollToPosition(adapter.itemCount - 1)
            }
            if (show) {
                Log.e("LT", "biaoqiing")
                // 显示表情
                KeyboardUtils.hideKeyboard(audioRecordView.messageView)
                // A new EmojiPageFragment replaces whatever is in bottomContainer each time the
                // panel opens; its listener edits messageView directly, appending the emoji on tap
                // and removing through DisplayRules.backspace on delete.
                host.childFragmentManager.beginTransaction().replace(R.id.bottomContainer, EmojiPageFragment().apply {
                    setOnEmojiClickListener(object : OnEmojiClickListener {


                        override fun onDeleteClick(emojicon: Emojicon?) {

                            DisplayRules.backspace(audioRecordView.messageView);
                        }

                        override fun onEmojiClick(emojicon: Emojicon?) {
                            audioRecordView.messageView.append(emojicon?.emoji)
                        }
                    })
                }).commit()
                val bottomHeight =
                    resources.getDimension(R.dimen.p_ochat_dp_emitor_height).toInt()
                Log.e("LT", "bottom height = $bottomHeight")
                // The extra bottom padding keeps the last messages visible above the emoji panel,
                // which is made visible right after.
                audioRecordView.recyclerView.setPadding(0, 0, 0, bottomHeight + padding.toInt())
                audioRecordView.bottomContainer.visibility = View.VISIBLE

                show = false
                EventTracker.track("im_emotion_click")
            } else {
                audioRecordView.recyclerView.setPadding(0, 0, 0, padding.toInt())
                audioRecordView.recyclerView.invalidate()
                audioRecordView.bottomContainer.visibility = View.GONE
                show = true
                KeyboardUtils.showKeyboard(audioRecordView.messageView)
                EventTracker.track("im_text_click")
                Log.e("LT", "wenzi")
            }
        }
        // Only gaining focus matters here: it closes the emoji panel, restores the base padding
        // and resets show, while losing focus changes nothing.
        audioRecordView.messageView.setOnFocusChangeListener { v, hasFocus ->
            Log.e("LT", "messageView $hasFocus")
            if (hasFocus) {
                audioRecordView.recyclerView.setPadding(0, 0, 0, padding.toInt())
                audioRecordView.recyclerView.invalidate()
                audioRecordView.bottomContainer.visibility = View.GONE
                show = true
            }
        }
        noop()
        // Reuses an existing recorder so that repeated initView calls don't build a second one.
        if (recorderManager == null) {
            recorderManager = RecorderManager(host.activity!!, format)
        }

        audioProcessor = AudioProcessor(host.activity!!, recorderManager!!, object : AudioProcessor.Listener {

            override fun onRecordStart() {
                // Only storage permission is checked, but both storage and audio are requested
                // when it is missing; in that case no recording screen is launched on this tap.
                if (!ChatPermissions.hasPermission(
                        this@InputAwareLayout.context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    host.activity?.let {
                        ChatPermissions.requestPermissions(
                            it,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
                        )
                    }
                } else {
                    vibrator?.vibrate(100)
                    // Vibrates for 100 ms as feedback, then launches the screen with request code
                    // 3, passing this layout.
                    ActivityLauncher.launch(host, 3, this@InputAwareLayout)
                }
            }

            override fun onRecordStop() {
                audioRecordView.resetRecordView()
            }

            override fun onRecordFinish(file: File, recordTime: Long) {
                Logger.log("file = " + file.path + " recordTime = " + recordTime)

                // The recording reaches the menu handler as a result with request and result code
                // 0 and an intent carrying the file path and the record time under the voice keys.
                menuClickHandler?.dispatchResult(0, 0, Intent().apply {
                    putExtra("key_voice_file_path", file.path)
                    putExtra("key_voice_record_time", recordTime)
                })
            }

        })

        // The record view's gestures are forwarded to audioProcessor; tracking events fire only
        // while the host has an activity, but the recorder call runs regardless.
        audioRecordView.setRecordListener(object : AudioRecordView.RecordListener {
            override fun onRecordCancel() {
                host.activity?.let {
                    EventTracker.track("im_audio_cancel_click")
                }
                audioProcessor?.cancelRecord()
            }

            override fun onRecordPause() {
            }

            override fun onRecordStart() {
                host.activity?.let {
                    EventTracker.track("im_audio_start_click")
                }
                audioProcessor?.startRecord()
            }

            override fun onRecordComplete() {
                host.activity?.let {
                    EventTracker.track("im_audio_completed_click")
                }
                audioProcessor?.stopRecord()
            }
        })
        // Sends type 13 with the chat's sender, receiver and subBusiness as JSON, and does nothing
        // when the host has no activity.
        audioRecordView.sendMoney.click {
            host.activity?.let {
                val intent = Intent().apply {
                    putExtra("type", 13.toString())
                    putExtra("sender", Gson().toJson(host.chatInfo.sender))
                    putExtra("receiver", Gson().toJson(host.chatInfo.receiver))
                    putExtra("subBusiness", Gson().toJson(host.chatInfo.subBusiness))
                    putExtra("requestType", 13.toString())
                }
                this.dispatchPanelClick(it, 13, intent)
                EventTracker.track("im_send_money_click", "source" to "1")
            }

        }

        audioRecordView.requestMoney.click {
            // In the shielded state, ShieldPersonDialog is shown with the same three JSON
            // arguments instead of asking the server.
            if (AliasHelper().isShielded()) {
                 ShieldPersonDialog().apply {
                    arguments = Bundle().apply {
                        putString("sender", Gson().toJson(this@InputAwareLayout.host.chatInfo.sender))
                        putString("receiver", Gson().toJson(this@InputAwareLayout.host.chatInfo.receiver))
                        putString("subBusiness", Gson().toJson(this@InputAwareLayout.host.chatInfo.subBusiness))
                    }
                }.show(host.childFragmentManager, "shield_dialog")
            } else {
                host.activity?.let { activity ->
                    val interfaceName =
                        ServiceLocator.getService(ICombinationDataGenerator::class.java)
                    val refuse = interfaceName?.phone() ?: ""

                    // linkedMapOf keeps the body in insertion order; a missing
                    // ICombinationDataGenerator falls back to an empty refuse phone and the "+234"
                    // country code.
                    val reqBody = linkedMapOf(
                        "phone" to host.chatInfo.receiver.phone,
                        "refuseRequestPhone" to refuse,
                        "countryCode" to (interfaceName?.countryCode() ?: "+234")
                    )
                    // Observed with the host fragment as lifecycle owner. On SUCCESS, data status
                    // 0 dispatches type 14 and tracks the click, status 1 shows the refusal toast,
                    // and any other status does nothing; ERROR toasts the message, and other
                    // states are ignored.
                    ApiRequestHub.getRequestMoneySwitch(reqBody).observe(
                        host,
                        Observer { t ->
                            when (t.status) {
                                Status.SUCCESS -> {
                                    t.data?.let {
                                        // Handling is posted to the main looper, so the dispatch
                                        // and the toast run on the UI thread.
                                        Handler(Looper.getMainLooper()).post {
                                            if (it.status == 0) {
                                                val intent = Intent().apply {
                                                    putExtra("type", 14.toString())
                                                    putExtra("sender", Gson().toJson(host.chatInfo.sender))
                                                    putExtra(
                                                        "receiver",
                                                        Gson().toJson(host.chatInfo.receiver)
                                                    )
                                                    putExtra("subBusiness", Gson().toJson(host.chatInfo.subBusiness))
                                                    putExtra("requestType", 14.toString())
                                                }
                                                this.dispatchPanelClick(
                                                    activity,
                                                    14,
                                                    intent
                                                )
                                                EventTracker.track("im_request_money_click")
                                            } else if (it.status == 1) {
                                                Toast.makeText(
                                                    activity,
                                                    "Sorry, you’re unable to send money request to this person at this time",
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            }
                                        }
                                    }
                                }
                                Status.ERROR -> {
                                    Toast.makeText(
                                        activity,
                                        "${t.message}",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                else -> {
                                }
                            }
                        }
                    )
                }
            }
        }

        // Closes the panel and keyboard before launching the camera screen with request code 4.
        audioRecordView.cameraView.click {
            audioRecordView.resetPanel()
            OpayHelper.hideSoftKeyboard(audioRecordView.groupAtRoot)
            ActivityLauncher.launch(host, 4, this)
            EventTracker.track("im_camera_click")
        }

        audioRecordView.sendView.click {
            // The text is trimmed, so blank or whitespace-only input sends nothing and leaves the
            // field as it is.
            val message = audioRecordView.messageView.text.toString().trim()
            if (message.isEmpty()) {
                return@click
            }
            audioRecordView.messageView.setText("")
            // One fixed receiver phone switches the view to system input mode; every other
            // receiver goes back to normal input mode.
            if (host.chatInfo.receiver.phone == "100000000000002") {
                audioRecordView.setSystemInputMode(false)
            } else {
                audioRecordView.setNormalInputMode(true)
            }
            // The text goes to the screen launched with request code 1 under the data extra.
            ActivityLauncher.launchWithIntent(host, 1, Intent().apply { putExtra("data", message) })
            EventTracker.track("im_send_message_text")
        }
    }

    /**
     * Every listener whose getMessageType equals the given type is called, so zero matches do
     * nothing and several matches all receive the same intent.
     */
    private fun dispatchPanelClick(context: Context, messageType: Int, intent: Intent) {
        for (listener in ServiceLocator.getServices(OnMessagePanelClickListener::class.java)) {
            if (listener.getMessageType() == messageType) {
                listener.onClick(context, intent)
            }
        }
    }

    /**
     * 发送消息
     */
    fun sendMessage(messageData: MessageItem<out MessageItemContent>, category: Category) {
        // Requires a wrapper found in setup. After sending, the input is cleared and message 0 is
        // posted after 200 ms to the view's own Handler from View.getHandler; that Handler is null
        // while the view is detached, and then nothing is posted.
        wrapper.sendMessage(messageData, category)
        audioRecordView.messageView.setText("")
        handler?.sendEmptyMessageDelayed(0, 200)
    }
}
