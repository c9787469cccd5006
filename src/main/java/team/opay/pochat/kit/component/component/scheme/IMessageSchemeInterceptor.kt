/*
 * Contract for handlers that act on a conversation's data string for the message types they
 * accept.
 */
package team.opay.pochat.kit.component.component.scheme

import team.opay.KeepNoProguard
import team.opay.pochat.kit.component.fragment.ConversationFragment

interface IMessageSchemeInterceptor :KeepNoProguard{
    fun interceptor(host: ConversationFragment,data: String): Boolean

    fun type(messageType: Int): Boolean
}
