/*
 * Immutable event holding a group id and a boolean status.
 */
package team.opay.pochat.kit.component.event

import team.opay.KeepNoProguard

data class GroupRemoveUserEvent(val groupId: Long, val status: Boolean): KeepNoProguard
