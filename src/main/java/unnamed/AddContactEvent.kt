package unnamed

/** Posted when the friends list added contacts, so the contact list reloads them. */
data class AddContactEvent(val added: Boolean)
