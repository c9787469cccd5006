/*
 * Declares a send hook that decides from a business string whether to intercept sending. It can
 * also handle a result for a message type, which by default is not handled.
 */
package team.opay.pochat.kit.component.component.handler

import android.content.Intent
import team.opay.KeepNoProguard
import team.opay.pochat.kit.component.fragment.ConversationFragment

interface IMessageSendInterceptor : KeepNoProguard {
    fun interceptor(business: String): Boolean
    fun onDispatchResult(host: ConversationFragment, msgType: Int, data: Intent?): Boolean = false
}
