/*
 * Handles taps on the voice call notification. It drops the intent unless it is running in the
 * app's main process, then reads the call content and the two users from serializable extras and
 * branches on the action string. A content click or the accept button closes the notification
 * shade and opens VoiceCallActivity. The accept path also cancels the notification and marks the
 * content for automatic room entry. The cancel button instead sets VoiceCallService.answered and
 * posts a VoiceCallStateEvent on the default EventBus. The companion caches the process name read
 * from /proc, so /proc is read again only while the cached name is still empty.
 */
package team.opay.pochat.kit.component.component.call.voicecallnotification

import org.greenrobot.eventbus.EventBus
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Process
import android.text.TextUtils
import com.google.android.gms.common.util.ProcessUtils
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import team.opay.pochat.R
import team.opay.pochat.kit.component.VoiceCallActivity
import team.opay.pochat.kit.component.component.VoiceCallControlMessageContent
import team.opay.pochat.kit.component.component.call.VoiceCallService
import team.opay.pochat.kit.component.model.User
import unnamed.TimeFormatter
import unnamed.Logger2
import unnamed.VoiceCallNotification
import unnamed.VoiceCallStateEvent

class VoiceCallNotificationReceiver : BroadcastReceiver() {
    public override fun onReceive(context: Context, intent: Intent) {
        // The process name read from /proc must equal the package name; intents that reach any
        // other process of the app are logged and ignored.
        if (!team.opay.pochat.kit.component.component.call.voicecallnotification.VoiceCallNotificationReceiver.Companion.isMainProcess(
                context
            )
        ) {
            Logger2.warn(team.opay.pochat.kit.component.component.call.voicecallnotification.VoiceCallNotificationReceiver.Companion.logTag, "onReceive not in main process")
            return
        }
        val action: String? = intent.getAction()
        if (TextUtils.isEmpty(action)) {
            Logger2.warn(team.opay.pochat.kit.component.component.call.voicecallnotification.VoiceCallNotificationReceiver.Companion.logTag, " onReceive the action is null.")
            return
        } else {
            Logger2.info(
                team.opay.pochat.kit.component.component.call.voicecallnotification.VoiceCallNotificationReceiver.Companion.logTag,
                " onReceive the action is, action:$action"
            )
        }
        // Any of the three extras may be missing and come back null, and each branch below handles
        // a null content, sender or receiver.
        val messageContent: VoiceCallControlMessageContent? =
            intent.getSerializableExtra("key_voice_call_notification_message_content") as VoiceCallControlMessageContent?
        val sender: User? =
            intent.getSerializableExtra("key_voice_call_notification_user_sender") as User?
        val receiver: User? =
            intent.getSerializableExtra("key_voice_call_notification_user_receiver") as User?
        Logger2.info(
            team.opay.pochat.kit.component.component.call.voicecallnotification.VoiceCallNotificationReceiver.Companion.logTag,
            " onReceive messageContent $messageContent sender $sender receiver $receiver messageContent =$messageContent"
        )
        // Any action other than the three below does nothing beyond the logging above.
        when (action) {
            "action_voice_call_content_click" -> {
                Logger2.info(
                    team.opay.pochat.kit.component.component.call.voicecallnotification.VoiceCallNotificationReceiver.Companion.logTag,
                    "ACTION_VOICE_CALL_CONTENT_CLICK"
                )
                if (messageContent != null) {
                    messageContent.isFromNotification = true
                }
                context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) //关闭通知栏
                // With no content, call type 1 is passed; otherwise the content's own call type is
                // used.
                VoiceCallActivity.startVoiceCall(
                    receiver,
                    sender,
                    if (messageContent == null) 1 else messageContent.callType,
                    messageContent,
                    context
                )
            }
            "action_button_voice_call_accept" -> {
                Logger2.info(
                    team.opay.pochat.kit.component.component.call.voicecallnotification.VoiceCallNotificationReceiver.Companion.logTag,
                    "ACTION_BUTTON_VOICE_CALL_ACCEPT  roomID = " + (messageContent?.roomId ?: "") + " "
                )
                context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) //关闭通知栏
                // Unlike the content click, accepting removes the notification before the call
                // screen opens.
                VoiceCallNotification.cancel()
                if (messageContent != null) {
                    messageContent.autoEnterRoom = true
                }
                if (messageContent != null) {
                    messageContent.isFromNotification = true
                }
                val roomId: String? = messageContent?.roomId
                // The activity starts only when the content carries a non-empty room id. Otherwise
                // the shade is closed and the notification cancelled, but nothing opens.
                if (!TextUtils.isEmpty(roomId)) {
                    VoiceCallActivity.startVoiceCall(
                        receiver,
                        sender,
                        if (messageContent == null) 2 else messageContent.callType,
                        messageContent,
                        context
                    )
                }
            }
            "action_button_voice_call_cancel" -> {
                context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) //关闭通知栏
                Logger2.info(
                    team.opay.pochat.kit.component.component.call.voicecallnotification.VoiceCallNotificationReceiver.Companion.logTag,
                    "ACTION_BUTTON_VOICE_CALL_CANCEL"
                )
                val arg: String
                var what = 0
                // Call type 1 is reported as a hang-up (what = 6), showing the elapsed duration
                // or, if none was recorded, the hang-up string. Any other type, or null content,
                // is reported as a refusal (what = 2).
                if (messageContent != null && messageContent.callType == 1) {
                    if (VoiceCallService.callDuration > 0) {
                        // callDuration is scaled by 1000 before formatting. For example, 5
                        // becomes 5000.
                        arg =
                            TimeFormatter.formatDuration(VoiceCallService.callDuration * 1000)
                    } else {
                        arg =
                            context.resources.getString(R.string.p_ochat_voice_call_state_hang_up)
                    }
                    what = 6
                } else {
                    arg = context.resources.getString(R.string.p_ochat_voice_call_state_refused)
                    what = 2
                }
                // answered is set in both branches before the event goes out. The event carries
                // the sender's phone, or an empty string when the sender is null.
                VoiceCallService.answered = true
                EventBus.getDefault().post(
                    VoiceCallStateEvent(sender?.phone ?: "", arg, what)
                )
            }
        }
    }

    companion object {
        private val logTag: String = team.opay.pochat.kit.component.component.call.voicecallnotification.VoiceCallNotificationReceiver::class.java.getName()
        /**
         * An empty value means the name has not been read yet, or the last read failed.
         */
        private var mainProcessName: String = ""

        /**
         * The default process of an Android app is named after its package, so this returns true
         * only there and false in any secondary process.
         */
        fun isMainProcess(context: Context): Boolean {
            return TextUtils.equals(
                context.packageName,
                team.opay.pochat.kit.component.component.call.voicecallnotification.VoiceCallNotificationReceiver.Companion.resolveProcessName()
            )
        }

        // Reads the process name of the given pid from /proc, or "" on failure
        private fun readProcessName(pid: Int): String {
            var reader: BufferedReader? = null
            try {
                // /proc/<pid>/cmdline holds NUL-separated arguments with no newline, so readLine
                // returns the whole content. Because the trim predicate is it <= ' ' and NUL is
                // below space, a trailing NUL is stripped: the package name followed by a NUL
                // becomes the bare package name.
                reader = BufferedReader(FileReader("/proc/" + pid + "/cmdline"))
                var processName = reader.readLine()
                if (!TextUtils.isEmpty(processName)) {
                    processName = processName.trim { it <= ' ' }
                }
                return processName
            } catch (e: Throwable) {
                e.printStackTrace()
                // Any failure, including a missing /proc entry, yields an empty name, and the
                // finally block still closes the reader.
                return ""
            } finally {
                try {
                    reader?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        private fun resolveProcessName(): String {
            if (mainProcessName.length == 0) {
                // The emptiness check is repeated under the lock so that threads that waited do
                // not read /proc a second time. A failed read leaves the name empty, so a later
                // call tries again.
                synchronized(ProcessUtils::class.java) {
                    if (mainProcessName.length == 0) {
                        mainProcessName = readProcessName(Process.myPid())
                    }
                }
            }
            return mainProcessName
        }
    }
}
