package team.opay.pochat.kit.component.event

import team.opay.KeepNoProguard

/**
 * Carries a group id and an integer status for a group exit; implements KeepNoProguard like the
 * other events here.
 */
data class GroupExitEvent(
    val groupId: Long,
    val status: Int
): KeepNoProguard
