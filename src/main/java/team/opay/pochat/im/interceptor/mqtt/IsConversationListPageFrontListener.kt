/*
 * Declares a single check, isFront, whose implementers answer with a Boolean.
 */
package team.opay.pochat.im.interceptor.mqtt

import team.opay.KeepNoProguard

interface IsConversationListPageFrontListener : KeepNoProguard {

    fun isFront():Boolean
}
