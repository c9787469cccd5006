/*
 * Wraps the list of MessageResponse records that one network reply carries.
 */
package team.opay.pochat.kit.component.net

import team.opay.KeepNoProguard

data class MessageResult(
    val results: List<MessageResponse>
) : KeepNoProguard
