package team.pay.chatui.data

/**
 * A friend as the contact lists show it: the friend, whether it is ticked, and its index letter
 * (sortKey: the first letter of the shown name, "#" when it is no letter).
 */
class UIUserInfo(
    val friendInfo: UserFriendInfo,
    private var showCategory: Boolean = false
) {
    var isChecked = false

    val info: UserFriendInfo
        get() = friendInfo

    val sortKey: String = friendInfo.showName().firstOrNull()?.takeIf { it.isLetter() }?.uppercase() ?: "#"

    fun getUserFriendInfo(): UserFriendInfo = friendInfo

    fun getCategory(): String = sortKey

    fun showCategory(): Boolean = showCategory

    fun setShowCategory(show: Boolean) {
        showCategory = show
    }

    fun isSelected(): Boolean = isChecked

    @JvmName("updateChecked")
    fun setChecked(checked: Boolean) {
        isChecked = checked
    }
}
