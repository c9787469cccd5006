/*
 * Holds a member with start and end positions, both mutable, in a Serializable value.
 */
package team.opay.pochat.kit.component.fragment.newgroup

import java.io.Serializable

import team.opay.KeepNoProguard
import team.opay.pochat.kit.component.net.MemberData

data class GroupAtItem(
        var start: Int,
        var end: Int,
        val data: MemberData
) : Serializable, KeepNoProguard
