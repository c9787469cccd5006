/*
 * Callback that receives each delivered push message.
 */
package unnamed

import team.opay.business.push.core.api.PushMessage

/**
 * 推送消息监听器
 */
interface PushMessageListener {
    fun onMessageReceived(message: PushMessage)
}
