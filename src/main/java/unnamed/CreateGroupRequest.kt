package unnamed

/** A new group: its name, its image (url, "" for none) and its members' user ids. */
data class CreateGroupRequest(
    val name: String,
    val avatar: String,
    val userIds: List<Long>
)
