package unnamed

/**
 * Toolbar menu of the group chat: the menu (p_ochat_top_right_menu) has only the info item, which
 * the chat handles itself, so any other item has nothing to show.
 */
object GroupMenuActions {
    fun show() {}
}
