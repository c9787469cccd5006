/*
 * Lets a component attach to a ConversationFragment host; detach does nothing unless overridden.
 */
package team.opay.pochat.kit.component.inter

import team.opay.KeepNoProguard
import team.opay.pochat.kit.component.fragment.ConversationFragment

interface IMessageContext : KeepNoProguard {

    fun attach(host: ConversationFragment)

    fun detach() {
    }
}
