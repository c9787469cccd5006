package unnamed

import team.opay.pochat.kit.component.net.MemberData

/** A group's members as NewGroupViewModel.loadMembers hands them over. */
data class MembersResult(val members: List<MemberData>)
