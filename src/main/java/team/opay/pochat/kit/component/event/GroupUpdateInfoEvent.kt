/*
 * Immutable event holding a group id and a new group name.
 */
package team.opay.pochat.kit.component.event

import team.opay.KeepNoProguard

data class GroupUpdateInfoEvent(
    val groupId: Long,
    val groupName: String
): KeepNoProguard
