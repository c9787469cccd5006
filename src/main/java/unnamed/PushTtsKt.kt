/*
 * Decides whether a push message is too old for text-to-speech by comparing its transTime with the
 * current clock against a remote AB interval.
 */
package unnamed

import team.opay.business.push.core.ab.PushABConfig
import team.opay.business.push.core.api.PushMessage

fun PushMessage.checkTtsExpired(): Boolean {
    val diffTime: Long
    var isExpired = false
    // A transTime of zero or less skips the check, so such messages never count as expired.
    if (transTime > 0) {
        // Because of abs, a transTime ahead of the clock also counts as elapsed time.
        diffTime = Math.abs(System.currentTimeMillis() - transTime)
        val pushABConfig = PushABConfig.getPushABConfig()
        LogTags
            .logDebug("push -> tts, diffTime is ${diffTime}ms, pushABConfig.ttsExpiredInterval = ${pushABConfig.ttsExpiredInterval}s")
        // The interval is in seconds. For example, 30 becomes 30000 ms, so a gap of 30001 ms is
        // expired.
        if (diffTime > pushABConfig.ttsExpiredInterval * 1000L) isExpired = true
    }
    LogTags.logError("push -> tts, isExpired: $isExpired")
    return isExpired
}

fun isTtsExpired(message: PushMessage): Boolean {
    return message.checkTtsExpired()
}
