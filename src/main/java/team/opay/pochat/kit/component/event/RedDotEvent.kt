/*
 * Immutable event carrying a list of message items whose content type may be any
 * MessageItemContent subtype.
 */
package team.opay.pochat.kit.component.event

import team.opay.KeepNoProguard
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent

data class RedDotEvent(
    val messages: List<MessageItem<out MessageItemContent>>
): KeepNoProguard
