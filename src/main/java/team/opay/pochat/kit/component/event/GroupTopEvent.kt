/*
 * Immutable event holding a group id and an integer status.
 */
package team.opay.pochat.kit.component.event

import team.opay.KeepNoProguard

data class GroupTopEvent(val groupId: Long, val status: Int): KeepNoProguard
