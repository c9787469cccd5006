/*
 * Sends analytics events for push messages: trackPushMessage and trackEvent build key/value pairs
 * and pass them through dispatchEvent to Analytics.track with the given context and action.
 */
package unnamed

import android.content.Context
import team.opay.business.push.core.api.PushMessage

/**
 * Push消息专用的事件追踪工具
 */
object PushEventTracker {

    /**
     * 记录推送相关事件
     */
    fun trackPushMessage(
        context: Context,
        action: String,
        message: PushMessage,
        source: String,
        vararg values: Pair<String, Any?>
    ) {
        val baseParams = mutableListOf<Pair<String, Any?>>().apply {
            add("messageId" to message.id)
            add("messageType" to message.messageType)
            add("messageSource" to source)
            add("fcmSentTime" to message.fcmSentTime)
            add("sendTime" to message.sendTime)
            add("transTime" to message.transTime)
            add("receiveTime" to message.receiveTime)
            add("messageStyle" to message.messageStyle)
            // Reports only whether a voice value is present, as a boolean, not the value itself.
            add("voicePlay" to !message.voicePlay.isNullOrEmpty())
            add("voiceSound" to message.voiceSound)
            // Caller values go after the message fields; a repeated key is passed twice, not
            // replaced.
            addAll(values)
        }
        dispatchEvent(context, action, *baseParams.toTypedArray())
    }

    /**
     * 直接记录事件
     */
    fun trackEvent(
        context: Context,
        action: String,
        source: String
    ) {
        // Sends only the source, with no message fields.
        dispatchEvent(context, action, "messageSource" to source)
    }

    /**
     * 执行事件分发
     */
    fun dispatchEvent(
        context: Context,
        action: String,
        vararg values: Pair<String, Any?>
    ) {
        // Every event in this tracker goes through this call.
        Analytics.track(context, action, *values)
    }
}
