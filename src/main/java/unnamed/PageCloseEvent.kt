package unnamed

/** Posted when a web page of the home closes. */
data class PageCloseEvent(val closed: Boolean)
