/*
 * Plays a voice announcement for push messages that carry voicePlay text and records a tracking
 * event for either the playback or an expired message. The work runs in launchIO, so filter
 * returns before any check or playback happens. Messages with null or empty voicePlay produce
 * neither sound nor event.
 */
package team.opay.business.push.core.delegate

import android.content.Context
import com.google.auto.service.AutoService
import team.opay.business.push.core.api.PushMessage
import team.opay.business.push.core.biz.IMessageFilter
import team.opay.business.tts.SoundType
import team.opay.business.tts.TTSPlayer
import team.opay.core.common.GenericLogger
import team.opay.kotlin.coroutine.launchIO
import unnamed.LogTags
import unnamed.PushEventTracker
import unnamed.isTtsExpired

@AutoService(
    value = [
        IMessageFilter::class
    ]
)
class TtsMessageFilter : IMessageFilter {
    override fun filter(
        context: Context,
        message: PushMessage,
        pushSource: String
    ) {
        launchIO {
            GenericLogger.logInfo(LogTags.PUSH, "push -> tts, voiceSound =${message.voiceSound}, voicePlay = ${message.voicePlay}")
            if (!message.voicePlay.isNullOrEmpty()) {
                if (isTtsExpired(message)) {
                    // tts播报过期了
                    PushEventTracker.trackPushMessage(context, "wss_message_voice_playing_expired", message, pushSource)
                    return@launchIO
                }
                // voiceSound values 1 and 2 select the fixed RECEIPT and LARGE_CONFIRM sounds and
                // ignore the text; any other value, including null, speaks the voicePlay text
                // itself.
                when (message.voiceSound) {
                    "1" -> TTSPlayer.getInstance().playSoundType(SoundType.RECEIPT)
                    "2" -> TTSPlayer.getInstance().playSoundType(SoundType.LARGE_CONFIRM)
                    else -> TTSPlayer.getInstance().playText(message.voicePlay)
                }
                // The event is tracked as soon as the play call returns; whether that call waits
                // for playback to finish is up to TTSPlayer.
                PushEventTracker.trackPushMessage(context, "wss_message_voice_playing", message, pushSource)
            }
        }
    }

    override fun matchType(): String = super.matchType()
}
