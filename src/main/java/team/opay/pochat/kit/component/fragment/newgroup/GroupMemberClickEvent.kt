/*
 * Carries a clicked member and its position as an immutable value.
 */
package team.opay.pochat.kit.component.fragment.newgroup

import team.opay.KeepNoProguard
import team.opay.pochat.kit.component.net.MemberData

data class GroupMemberClickEvent(val memberData: MemberData,val pos: Int) : KeepNoProguard
