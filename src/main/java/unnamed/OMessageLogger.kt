package unnamed

import team.opay.olog.OLogger

/**
 * Debug log of the message centre (push, notices, message list), written through OLogger.
 */
object OMessageLogger {
    fun log(tag: String, text: String?) = OLogger.debug(tag, text)

    fun d(tag: String, text: String?) = log(tag, text)
}
