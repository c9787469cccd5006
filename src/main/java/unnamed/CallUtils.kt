package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.PowerManager
import android.os.Vibrator
import com.google.gson.Gson
import com.lorrenia.imsdk.IMClient
import com.lorrenia.imsdk.entity.content.VoiceRequestContentEntity
import java.util.Locale
import java.util.UUID
import team.opay.pochat.kit.component.VoiceCallActivity
import team.opay.pochat.kit.component.component.VoiceCallControlMessageContent
import team.opay.pochat.kit.component.database.call.CallListItemData
import team.opay.pochat.kit.component.model.User
import team.opay.swarmfoundation.data.ICombinationDataGenerator

/** Helpers of voice calls: durations and phone numbers as shown, wake lock, vibration, placing a call. */
object CallUtils {
    private var wakeLock: PowerManager.WakeLock? = null

    /** "mm:ss", or "h:mm:ss" from an hour on. */
    fun formatDuration(millis: Long): String {
        val seconds = millis / 1000
        return if (seconds >= 3600) String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        else String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    /** The number with the country code in front (kept when it already has it, with or without "+"). */
    fun formatPhone(phone: String, countryCode: String): String {
        val trimmed = phone.trim().replace(" ", "")
        val bare = countryCode.removePrefix("+")
        return when {
            trimmed.startsWith(countryCode) -> trimmed
            trimmed.startsWith(bare) -> "+$trimmed"
            else -> countryCode + trimmed.removePrefix("0")
        }
    }

    @SuppressLint("WakelockTimeout")
    fun acquireWakeLock(context: Context, timeout: Long) {
        if (wakeLock?.isHeld == true) return
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "pochat:voice_call").apply { acquire(timeout) }
    }

    fun releaseWakeLock(context: Context) {
        wakeLock?.takeIf { it.isHeld }?.release()
        wakeLock = null
    }

    @Suppress("DEPRECATION")
    fun vibrate(context: Context, millis: Long) {
        (context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.vibrate(millis)
    }

    fun toCaller(dataGenerator: ICombinationDataGenerator?): User =
        User.createUser(dataGenerator?.phone() ?: "", dataGenerator?.name() ?: "").apply {
            avatarUrl = dataGenerator?.avatar()
            id = dataGenerator?.uid()?.toLongOrNull() ?: 0
        }

    fun toCallee(item: CallListItemData): User =
        User.createUser(item.userPhone, item.userName).apply {
            avatarUrl = item.userAvatar
            id = item.userId.toLongOrNull() ?: 0
        }

    /** Sends the call request to the callee and opens the call screen (as with a call from the chat). */
    fun makeCall(caller: User, callee: User, context: Context) {
        val callId = caller.phone + "-" + UUID.randomUUID()
        IMClient.transmitControl(callee.id, VoiceRequestContentEntity(callId, caller.id, callee.id, 0, 0),
            Gson().toJson(VoiceCallControlMessageContent("", callId, 2, null, caller, callee)), null)
        VoiceCallActivity.startVoiceCall(caller, callee, 1, VoiceCallControlMessageContent("", callId, 1, null, caller, callee), context)
    }
}

fun startVoiceCall(caller: User, callee: User, context: Context) = CallUtils.makeCall(caller, callee, context)

fun selfId(dataGenerator: ICombinationDataGenerator?): User = CallUtils.toCaller(dataGenerator)

fun peerId(item: CallListItemData): User = CallUtils.toCallee(item)
