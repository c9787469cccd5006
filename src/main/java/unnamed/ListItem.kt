package unnamed

/**
 * A name/value row of a detail list.
 */
data class ListItem(val name: String, val value: String)
