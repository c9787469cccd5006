/*
 * Renders the voice call request bubble for message type 22 and starts a call when it is tapped.
 * onBindData wires the tap handler, which checks the receiver's flag, the network and the
 * permissions before calling requestCall. It also sets the label, mirrors the layout by direction
 * and sends long presses to the item menu. requestCall launches request code 23 with a fresh room
 * id only while VoiceCallService shows no waiting count and no call duration.
 */
package team.opay.pochat.kit.component.component.call

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.google.auto.service.AutoService

import java.util.UUID

import team.opay.pochat.R
import team.opay.pochat.kit.component.VoiceCallActivity
import team.opay.pochat.kit.component.component.MessageComponent
import team.opay.pochat.kit.component.model.MessageItem

import unnamed.ActivityLauncher
import unnamed.ActivityStack
import unnamed.DebugConfig
import unnamed.NetworkUtils
import unnamed.ChatPermissions
import unnamed.ViewClickBinder3

/**
 * 语音通话请求消息
 */
@AutoService(MessageComponent::class)
class VoiceCallMessageComponent : MessageComponent<VoiceCallMessageContent>() {


    override fun getLayoutResId(): Int {
        return R.layout.p_ochat_recycler_item_voice_call
    }

    override fun onBindData(item: MessageItem<VoiceCallMessageContent>) {
        super.onBindData(item)

        // Each guard either shows a toast or returns quietly and ends the click, so requestCall
        // runs only after all of them pass.
        ViewClickBinder3.setOnClick(view.findViewById<FrameLayout>(R.id.voice_call_container)) {
            // This reads the chat's receiver, not the message item, so every call bubble in one
            // chat gives the same result.
            if (!host.chatInfo.receiver.isOpayUser) {
                Toast.makeText(
                    DebugConfig.getInstance().getContext(), "Sorry, the person you are trying to call is not registered on OPay. Please invite and call again.",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClick
            }


            if (!NetworkUtils.isNetworkAvailable()) {
                Toast.makeText(view.context, "Network error", Toast.LENGTH_SHORT).show()
                return@setOnClick
            }
            // 检查权限
            if (!ChatPermissions.hasPermissions(view.context, *VoiceCallActivity.permissions)) {
                // Requesting permissions needs an Activity, so with none on the stack the tap is
                // dropped without feedback.
                val activity = ActivityStack.getTopActivity() ?: return@setOnClick
                ChatPermissions.requestPermissions(activity, *VoiceCallActivity.permissions, callback = object :
                    ChatPermissions.PermissionCallback {
                    override fun permissionOnSuccess() {
                        requestCall()
                    }

                    // A denied permission leaves the call unstarted and shows nothing.
                    override fun permissionOnFail() {
                    }

                })
            } else {
                requestCall()
            }
        }
        view.findViewById<TextView>(R.id.txt_voice).text = item.content?.msg ?: ""
        // Direction 1 gets the receiver look, with an RTL row and start-aligned text, and
        // direction 0 gets the sender look, with an LTR row and end-aligned text. Any other value
        // leaves the views as they were.
        when (item.direction) {
            1 -> {
                receiveVoiceCallView()
            }
            0 -> {
                sendVoiceCallView()
            }
        }
        view.findViewById<FrameLayout>(R.id.voice_call_container).setOnLongClickListener(object :
            View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                return showItemLongClickMenu(item)
            }
        })

    }

    override fun handleRetryClick(item: MessageItem<VoiceCallMessageContent>) {
        // 不处理重试点击
    }

    private fun receiveVoiceCallView() {
        view.findViewById<TextView>(R.id.txt_voice).textDirection = View.TEXT_DIRECTION_LTR
        view.findViewById<TextView>(R.id.txt_voice).gravity = Gravity.START
        view.findViewById<LinearLayout>(R.id.linear_chat_voice).layoutDirection = View.LAYOUT_DIRECTION_RTL
        view.findViewById<LinearLayout>(R.id.linear_chat_voice).setBackgroundResource(R.drawable.p_ochat_voice_item_bg_receiver)
    }

    private fun sendVoiceCallView() {
        view.findViewById<TextView>(R.id.txt_voice).textDirection = View.TEXT_DIRECTION_LTR
        view.findViewById<TextView>(R.id.txt_voice).gravity = Gravity.END
        view.findViewById<LinearLayout>(R.id.linear_chat_voice).layoutDirection = View.LAYOUT_DIRECTION_LTR
        view.findViewById<LinearLayout>(R.id.linear_chat_voice).setBackgroundResource(R.drawable.p_ochat_voice_item_bg_sender)
    }

    override fun getMessageType(): Int {
        return 22
    }

    private fun requestCall() {

        // Both counters must be zero or below, so a tap while VoiceCallService has any waitCount
        // or callDuration does nothing.
        if (VoiceCallService.waitCount <= 0 && VoiceCallService.callDuration <= 0) {
            // The room id is the sender's phone and a random UUID joined by a hyphen, so phone 123
            // gives "123-<uuid>" and every tap gets a new id.
            var roomId = "${host.chatInfo.sender.phone}-${UUID.randomUUID()}"
            ActivityLauncher.launch(host, 23, Intent().apply {
                putExtra("data", roomId)
            })
        }
    }
}
