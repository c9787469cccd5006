package unnamed

/**
 * Toolbar menu of the single chat: the menu (p_ochat_top_right_menu) has only the info item, which
 * the chat handles itself, so any other item has nothing to do.
 */
object ChatMenuHelper {
    fun onOtherItemClick() {}
}
