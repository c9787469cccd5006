/*
 * Single entry point for incoming push data. Raw text goes to a PushDispatcher and ready messages
 * go to a MessageDispatcher, each created lazily on first use.
 */
package team.opay.business.push.core

import team.opay.business.push.core.api.PushMessage
import team.opay.business.push.core.biz.MessageCallback
import team.opay.business.push.core.biz.MessageDispatcher
import team.opay.business.push.core.biz.PushDispatcher

object PushManager {

    private val iPush by lazy { PushDispatcher() }
    private val dispatcher by lazy { MessageDispatcher() }
    private val pushCallback by lazy { MessageCallback() }

    /**
     * The text, source and filter type are passed through unchanged.
     */
    fun dispatchText(pushText: String, pushSource: String, filterType: String) {
        iPush.onPushReceived(pushText, pushSource, filterType)
    }

    fun dispatchMessage(message: PushMessage) {
        dispatcher.dispatch(message)
    }
}
