package unnamed

/**
 * A menu entry of the OKash account page: icon URL and name.
 */
data class ItemMenu(val icon: String?, val name: String?)
