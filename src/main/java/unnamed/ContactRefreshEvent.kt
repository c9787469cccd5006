package unnamed

/** Asks the contact list to load its contacts again. */
data class ContactRefreshEvent(val needRefresh: Boolean)
