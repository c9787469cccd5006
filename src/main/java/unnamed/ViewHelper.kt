package unnamed

interface ViewHelper {
    /**
     * The callbacks default to no-ops, so implementers override only what they need.
     */
    fun onReady() = Unit
    fun onUpdate(state: Int) = Unit
    fun setTabFriendsMessage(badgeCount: Int) = Unit
    fun onTabDataLoadFinished() = Unit
}
