package team.opay.pochat.kit.component.bottom.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.pochat.R

/**
 * The conversation's bottom part: text input with emoji/camera/send, the hold-to-record voice
 * button, money and support actions and the panels around the input. [attach] inflates it into
 * the conversation's main layout; the message list is the conversation's (messageRV).
 */
class AudioRecordView {

    enum class RecordingBehaviour { CANCELED, LOCKED, LOCK_DONE, RELEASED }

    interface RecordListener {
        fun onRecordStart()
        fun onRecordPause()
        fun onRecordCancel()
        fun onRecordComplete()
    }

    lateinit var messageRecyclerView: RecyclerView
    lateinit var netStateView: TextView
    lateinit var groupAtRoot: View
    lateinit var removeByGroup: View
    lateinit var layoutEffect1: View
    lateinit var layoutEffect2: View
    lateinit var bottomLayout: View
    lateinit var bottomSendLayout: View
    lateinit var bottomContainer: ViewGroup
    lateinit var messageView: MyEditText
    lateinit var emojiView: ImageView
    lateinit var cameraView: ImageView
    lateinit var sendView: View
    lateinit var sendMoneyRoot: View
    lateinit var sendMoney: View
    lateinit var requestdMoneyRoot: View
    lateinit var requestMoney: View
    lateinit var feedbackView: View
    lateinit var hotlineView: View
    private lateinit var recordView: ImageView

    /** Id of the container the group-mention list is put in. */
    val groupAtContainerId: Int = R.id.p_ochat_group_at_container

    val recyclerView: RecyclerView
        get() = messageRecyclerView

    private var recordListener: RecordListener? = null
    private var recording = false
    private var receiverPhone = ""

    @SuppressLint("ClickableViewAccessibility")
    fun attach(parent: ViewGroup) {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.p_ochat_audio_record_view, parent, true)
        messageRecyclerView = parent.rootView.findViewById(R.id.messageRV)
        netStateView = root.findViewById(R.id.p_ochat_net_state)
        groupAtRoot = root.findViewById(R.id.p_ochat_group_at_root)
        removeByGroup = root.findViewById(R.id.p_ochat_remove_by_group)
        layoutEffect1 = root.findViewById(R.id.p_ochat_layout_effect1)
        layoutEffect2 = root.findViewById(R.id.p_ochat_layout_effect2)
        bottomLayout = root.findViewById(R.id.p_ochat_bottom_layout)
        bottomSendLayout = root.findViewById(R.id.p_ochat_bottom_send_layout)
        bottomContainer = root.findViewById(R.id.p_ochat_bottom_container)
        messageView = root.findViewById(R.id.p_ochat_message_input)
        emojiView = root.findViewById(R.id.p_ochat_emoji)
        cameraView = root.findViewById(R.id.p_ochat_camera)
        sendView = root.findViewById(R.id.p_ochat_send)
        sendMoneyRoot = root.findViewById(R.id.p_ochat_send_money_root)
        sendMoney = root.findViewById(R.id.p_ochat_send_money)
        requestdMoneyRoot = root.findViewById(R.id.p_ochat_request_money_root)
        requestMoney = root.findViewById(R.id.p_ochat_request_money)
        feedbackView = root.findViewById(R.id.p_ochat_feedback)
        hotlineView = root.findViewById(R.id.p_ochat_hotline)
        recordView = root.findViewById(R.id.p_ochat_record)
        recordView.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    recording = true
                    recordListener?.onRecordStart()
                }
                MotionEvent.ACTION_UP -> finishRecording(
                    if (event.x < 0 || event.y < 0 || event.x > v.width || event.y > v.height) RecordingBehaviour.CANCELED
                    else RecordingBehaviour.RELEASED
                )
                MotionEvent.ACTION_CANCEL -> finishRecording(RecordingBehaviour.CANCELED)
            }
            true
        }
    }

    private fun finishRecording(behaviour: RecordingBehaviour) {
        if (!recording) return
        recording = false
        if (behaviour == RecordingBehaviour.CANCELED) recordListener?.onRecordCancel() else recordListener?.onRecordComplete()
    }

    fun setRecordListener(listener: RecordListener) {
        recordListener = listener
    }

    /** Ends a recording in progress: cancelled, or completed when released; a locked one goes on. */
    fun setRecordingBehaviour(behaviour: RecordingBehaviour) {
        if (behaviour == RecordingBehaviour.LOCKED) recordListener?.onRecordPause() else finishRecording(behaviour)
    }

    fun showRecordButton(show: Boolean) {
        recordView.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showChatActions(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        sendMoneyRoot.visibility = visibility
        requestdMoneyRoot.visibility = visibility
    }

    fun showSupportActions(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        feedbackView.visibility = visibility
        hotlineView.visibility = visibility
    }

    fun disableBottom() {
        bottomLayout.visibility = View.GONE
        bottomSendLayout.visibility = View.GONE
        bottomContainer.visibility = View.GONE
    }

    fun enableBottom() {
        bottomLayout.visibility = View.VISIBLE
        bottomSendLayout.visibility = View.VISIBLE
    }

    /** Closes the panel below the input (emoji, more actions). */
    fun resetPanel() {
        bottomContainer.visibility = View.GONE
    }

    fun resetRecordView() {
        recording = false
        recordView.isPressed = false
    }

    /** Back to a plain input: panels and the mention list closed. */
    fun resetInputLayout() {
        resetPanel()
        groupAtRoot.visibility = View.GONE
    }

    /** Typing with the app's panels: the system keyboard is hidden while a panel is open. */
    fun setNormalInputMode(resetPanel: Boolean) {
        if (resetPanel) resetPanel()
        messageView.requestFocus()
    }

    /** Typing with the system keyboard: the app's panel is closed unless [keepPanel]. */
    fun setSystemInputMode(keepPanel: Boolean) {
        if (!keepPanel) resetPanel()
        messageView.requestFocus()
    }

    fun setReceiverPhone(phone: String) {
        receiverPhone = phone
    }
}
