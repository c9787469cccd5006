package unnamed

/** The remote config "homeNew": the home page version to show, and the users who get version 1 whatever it says. */
data class NewHomePageConfig(
    val version: Int? = null,
    val userIds: List<String?>? = null
)
